/*
 * Starts eight threads that each parse and re-format their own date through DateUtil up to 2000
 * times. It checks that every thread ends with the text it began with. A thread stops at the first
 * changed result and returns it, so a failure shows the wrong text.
 */
package com.drarevex.appstore.sdk.common.utils;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

/**
 * DateUtil's "yyyy/MM/dd" formatter, shared by all its callers.
 */
public class DateUtilTest {

	@Test
	public void threadsParsingAndFormattingAtOnceEachGetTheirOwnDate() throws Exception {
		ExecutorService pool = Executors.newFixedThreadPool(8);
		List<Future<String>> results = new ArrayList<Future<String>>();
		List<String> dates = new ArrayList<String>();
		for (int i = 0; i < 8; i++) {
			// Year, month and day all differ between threads, so a result taken from another
			// thread never matches.
			final String date = String.format("20%02d/%02d/%02d", 10 + i, i + 1, 10 + i);
			dates.add(date);
			results.add(pool.submit(() -> {
				String formatted = date;
				for (int n = 0; n < 2000 && formatted.equals(date); n++) {
					formatted = DateUtil.formatDate(DateUtil.parseDate(date));
				}
				return formatted;
			}));
		}
		for (int i = 0; i < 8; i++) {
			assertEquals(dates.get(i), results.get(i).get());
		}
		pool.shutdown();
	}
}
