/*
 * Stand-in for the four remote services that the SDK calls: CSP, iPay, e-Invoice and the APS
 * portal. It is not part of the SDK. It is a small in-memory replacement, written from what the
 * SDK's action classes send and what its response classes read, so that the SDK can run here.
 * As an app-store and billing stand-in it never completes a payment: subscriptions and orders
 * stay unpaid.
 *
 * Start:  java stubs/ServiceStub.java [port] [settings file]
 * It listens on 127.0.0.1, port 18080 by default, and takes the credentials it expects from the
 * SDK's settings file (src/main/resources/META-INF/drarevex-appstore-sdk-core.properties by
 * default). Run it from the project's root: it reads its seed data from stubs/seed.xml. State
 * lives in memory and ends with the process.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ServiceStub {

	static final String OK = "0000";
	static final String WRONG_CREDENTIALS = "9001";
	static final String EMPTY_FIELD = "9002";
	static final String UNKNOWN = "9003";
	static final String INVALID = "9004";

	/** A refused request: its code and the description naming the problem. */
	static class Refusal extends Exception {
		final String code;

		Refusal(String code, String description) {
			super(description);
			this.code = code;
		}
	}

	/** One method of a service: reads the request's fields, writes the reply's own fields. */
	interface Method {
		String call(Map<String, String> in, Xml out) throws Refusal;
	}

	/** A service: the form field it reads, its reply root and the credentials it expects. */
	record Service(String formField, String outputRoot, String idField, String passwordField,
			String id, String password, Map<String, Method> methods) {
	}

	/** Writes XML text; characters the reply's charset can't hold become character references. */
	static class Xml {
		final StringBuilder sb = new StringBuilder();

		Xml open(String name) {
			sb.append('<').append(name).append('>');
			return this;
		}

		Xml close(String name) {
			sb.append("</").append(name).append('>');
			return this;
		}

		Xml el(String name, Object value) {
			if (value != null) {
				open(name);
				for (char c : value.toString().toCharArray()) {
					sb.append(c == '&' ? "&amp;" : c == '<' ? "&lt;" : c == '>' ? "&gt;" : String.valueOf(c));
				}
				close(name);
			}
			return this;
		}

		Xml all(Map<String, String> fields, String... names) {
			for (String name : names) {
				el(name, fields.get(name));
			}
			return this;
		}

		String encodable(Charset charset) {
			CharsetEncoder encoder = charset.newEncoder();
			StringBuilder text = new StringBuilder();
			sb.codePoints().forEach(cp -> {
				String s = new String(Character.toChars(cp));
				text.append(encoder.canEncode(s) ? s : "&#" + cp + ";");
			});
			return text.toString();
		}
	}

	final Properties settings = new Properties();
	final Map<String, Service> services = new HashMap<>();
	/** The charset of the request being handled; one request is handled at a time. */
	Charset requestCharset;
	final AtomicLong ids = new AtomicLong(System.currentTimeMillis() % 100000 * 1000);

	// seed data
	final Map<String, Map<String, String>> users = new LinkedHashMap<>();
	final Map<String, Map<String, String>> merchants = new HashMap<>();
	final Map<String, Map<String, String>> eInvoices = new HashMap<>();
	final List<Map<String, String>> banks = new ArrayList<>();
	final Map<String, String> categories = new HashMap<>();
	final Map<String, Element> invoices = new LinkedHashMap<>();

	// state
	final Map<String, Map<String, String>> profiles = new HashMap<>();
	final Map<String, Map<String, String>> subscriptions = new HashMap<>();
	final List<Map<String, String>> events = new ArrayList<>();
	final Map<String, Map<String, String>> payments = new HashMap<>();
	final Map<String, String> servicePayments = new HashMap<>();
	final Map<String, Map<String, String>> orders = new HashMap<>();
	final Map<String, Map<String, String>> mailings = new HashMap<>();
	final Map<String, Map<String, String>> apks = new HashMap<>();

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
		String settingsFile = args.length > 1 ? args[1]
				: "src/main/resources/META-INF/drarevex-appstore-sdk-core.properties";
		ServiceStub stub = new ServiceStub(settingsFile);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", stub::handle);
		server.start();
		System.out.println("ServiceStub listening on http://127.0.0.1:" + port + "/");
	}

	ServiceStub(String settingsFile) throws Exception {
		try (InputStream in = new FileInputStream(settingsFile)) {
			settings.load(in);
		}
		Element seed = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("stubs/seed.xml")).getDocumentElement();
		for (Element e : children(seed)) {
			Map<String, String> a = attributes(e);
			switch (e.getTagName()) {
			case "user" -> users.put(a.get("userID"), a);
			case "merchant" -> merchants.put(a.get("id"), a);
			case "eInvoice" -> eInvoices.put(a.get("accID"), a);
			case "bank" -> banks.add(a);
			case "category" -> categories.put(a.get("id"), a.get("name"));
			case "invoice" -> invoices.put(a.get("invoiceNum"), e);
			default -> throw new IllegalArgumentException("unknown seed element " + e.getTagName());
			}
		}
		services.put("csp", new Service("CSPSDKXML", "CSPSDKOutput", "serviceID", "servicePassword",
				setting("core.csp.serviceid"), setting("core.csp.servicePassword"), cspMethods()));
		services.put("ipay", new Service("MWPSDKXML", "MWPSDKOutput", "merchantID", "merchantPassword",
				setting("core.ipay.serviceid"), setting("core.ipay.servicePassword"), ipayMethods()));
		services.put("portal", new Service("APSSDKXML", "APSSDKOutput", "serviceID", "servicePassword",
				setting("core.portal.serviceid"), setting("core.portal.servicePassword"), portalMethods()));
		services.put("invoice", new Service("EIAPI", "EIAPIOutput", null, null,
				setting("core.invoice.auth.id"), setting("core.invoice.auth.password"), invoiceMethods()));
	}

	String setting(String key) {
		String value = settings.getProperty(key);
		if (value == null) {
			throw new IllegalArgumentException("the settings file has no " + key);
		}
		return value.trim();
	}

	// ---------------------------------------------------------------- HTTP

	synchronized void handle(HttpExchange exchange) throws IOException {
		String[] path = exchange.getRequestURI().getPath().split("/");
		Service service = path.length == 3 ? services.get(path[1]) : null;
		Method method = null;
		if (service != null) {
			// the portal's beans are named with a lower-case first letter, called with either case
			String name = service == services.get("portal")
					? Character.toLowerCase(path[2].charAt(0)) + path[2].substring(1) : path[2];
			method = service.methods().get(name);
		}
		if (method == null) {
			send(exchange, 404, "Error 404: no method " + exchange.getRequestURI().getPath(),
					StandardCharsets.UTF_8);
			return;
		}
		String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
		Charset named = null;
		if (contentType != null && contentType.toLowerCase().contains("charset=")) {
			named = Charset.forName(contentType.substring(contentType.toLowerCase().indexOf("charset=") + 8).trim());
		}
		requestCharset = named == null ? StandardCharsets.ISO_8859_1 : named;
		Charset replyCharset = named == null ? StandardCharsets.UTF_8 : named;
		if (service.idField() == null && !basicCredentials(exchange, service)) {
			exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"e-Invoice\"");
			send(exchange, 401, "Error 401: wrong or missing credentials", StandardCharsets.UTF_8);
			return;
		}
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
		Map<String, String> form = new HashMap<>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(formDecode(pair.substring(0, eq), requestCharset),
						formDecode(pair.substring(eq + 1), requestCharset));
			}
		}
		String code = OK;
		String description;
		Xml fields = new Xml();
		try {
			Map<String, String> in = readXml(form.get(service.formField()), service.formField());
			if (service.idField() != null && !(service.id().equals(in.get(service.idField()))
					&& service.password().equals(in.get(service.passwordField())))) {
				throw new Refusal(WRONG_CREDENTIALS, "wrong " + service.idField() + " or " + service.passwordField());
			}
			description = method.call(in, fields);
		} catch (Refusal refusal) {
			code = refusal.code;
			description = refusal.getMessage();
			fields = new Xml();
		}
		Xml reply = new Xml().open(service.outputRoot());
		if (service.idField() == null) {
			reply.open("result").el("returnCode", code).el("description", description).close("result");
		} else {
			reply.el("returnCode", code).el("description", description);
		}
		reply.sb.append(fields.sb);
		reply.close(service.outputRoot());
		System.out.println(exchange.getRequestURI().getPath() + " -> " + code + " " + description);
		send(exchange, 200, reply.encodable(replyCharset), replyCharset);
	}

	/**
	 * Decodes the bytes first, then the text: in BIG5 a character's second byte may be a plain
	 * ASCII letter, left unescaped between two escaped bytes.
	 */
	static String formDecode(String encoded, Charset charset) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		for (int i = 0; i < encoded.length(); i++) {
			char c = encoded.charAt(i);
			if (c == '%' && i + 2 < encoded.length()) {
				bytes.write(Integer.parseInt(encoded.substring(i + 1, i + 3), 16));
				i += 2;
			} else {
				bytes.write(c == '+' ? ' ' : c);
			}
		}
		return new String(bytes.toByteArray(), charset);
	}

	boolean basicCredentials(HttpExchange exchange, Service service) {
		String header = exchange.getRequestHeaders().getFirst("Authorization");
		String expected = Base64.getEncoder().encodeToString(
				(service.id() + ":" + service.password()).getBytes(StandardCharsets.UTF_8));
		return header != null && header.equals("Basic " + expected);
	}

	static void send(HttpExchange exchange, int status, String text, Charset charset) throws IOException {
		byte[] bytes = text.getBytes(charset);
		String type = text.startsWith("<") ? "text/xml" : "text/plain";
		exchange.getResponseHeaders().set("Content-Type", type + "; charset=" + charset.name());
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** The root element's children, by name, as the SDK's request classes write them. */
	static Map<String, String> readXml(String xml, String formField) throws Refusal {
		if (xml == null || xml.isEmpty()) {
			throw new Refusal(EMPTY_FIELD, "the form field " + formField + " is empty");
		}
		try {
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml))).getDocumentElement();
			Map<String, String> fields = new HashMap<>();
			for (Element e : children(root)) {
				fields.put(e.getTagName(), e.getTextContent());
			}
			return fields;
		} catch (Exception e) {
			throw new Refusal(INVALID, "the request XML can't be read: " + e.getMessage());
		}
	}

	static List<Element> children(Element parent) {
		List<Element> list = new ArrayList<>();
		NodeList nodes = parent.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
				list.add((Element) nodes.item(i));
			}
		}
		return list;
	}

	static List<Element> children(Element parent, String name) {
		return children(parent).stream().filter(e -> e.getTagName().equals(name)).toList();
	}

	static Map<String, String> attributes(Element e) {
		Map<String, String> map = new LinkedHashMap<>();
		for (int i = 0; i < e.getAttributes().getLength(); i++) {
			Node a = e.getAttributes().item(i);
			map.put(a.getNodeName(), a.getNodeValue());
		}
		return map;
	}

	static String need(Map<String, String> in, String field) throws Refusal {
		String value = in.get(field);
		if (value == null || value.trim().isEmpty()) {
			throw new Refusal(EMPTY_FIELD, field + " is empty");
		}
		return value.trim();
	}

	Map<String, String> user(String userID) throws Refusal {
		Map<String, String> user = users.get(userID);
		if (user == null) {
			throw new Refusal(UNKNOWN, "unknown user " + userID);
		}
		return user;
	}

	Map<String, String> userBy(String field, String value) throws Refusal {
		for (Map<String, String> user : users.values()) {
			if (value.equals(user.get(field))) {
				return user;
			}
		}
		throw new Refusal(UNKNOWN, "no user with " + field + " " + value);
	}

	String newId(String prefix) {
		return prefix + ids.incrementAndGet();
	}

	static String today() {
		return new SimpleDateFormat("yyyyMMdd").format(new Date());
	}

	// ---------------------------------------------------------------- CSP

	Map<String, Method> cspMethods() {
		Map<String, Method> m = new HashMap<>();
		m.put("AuthenicateAPUser", (in, out) -> {
			Map<String, String> user = user(need(in, "userID"));
			if (!user.get("password").equals(need(in, "password"))) {
				throw new Refusal(WRONG_CREDENTIALS, "wrong password for user " + user.get("userID"));
			}
			return "user " + user.get("userID") + " authenticated";
		});
		m.put("GetUserUID", (in, out) -> {
			Map<String, String> user = user(need(in, "userID"));
			out.el("UID", user.get("uid"));
			return "uid of " + user.get("userID");
		});
		m.put("GetUserIDByIP", (in, out) -> {
			out.el("userId", userBy("ipAddress", need(in, "ipAddr")).get("userID"));
			return "user at " + in.get("ipAddr");
		});
		m.put("GetUserMSISDNByIP", (in, out) -> {
			out.el("msisdn", userBy("ipAddress", need(in, "ipAddr")).get("MSISDN"));
			return "MSISDN at " + in.get("ipAddr");
		});
		m.put("UpdateUserProfile", (in, out) -> {
			Map<String, String> user = userBy("MSISDN", need(in, "msisdn"));
			need(in, "interface");
			Map<String, String> profile = profiles.computeIfAbsent(user.get("userID"), k -> new HashMap<>());
			in.forEach((field, value) -> {
				if (!field.startsWith("service")) {
					profile.put(field, value);
				}
			});
			return "profile of " + user.get("userID") + " updated";
		});
		m.put("GetUserNickname", (in, out) -> {
			Map<String, String> user = user(need(in, "userID"));
			Map<String, String> profile = profiles.getOrDefault(user.get("userID"), Map.of());
			out.el("id", user.get("userID")).el("MSISDN", user.get("MSISDN"))
					.el("nickName", profile.getOrDefault("nickName", user.get("nickName")))
					.el("gender", profile.get("gener"))
					.all(profile, "education", "income", "occupation", "city", "region", "usrConfirm");
			return "nickname of " + user.get("userID");
		});
		m.put("SubscribeAPService", (in, out) -> {
			Map<String, String> subscription = subscribe(in);
			out.el("status", subscription.get("subStatus")).el("tXID", subscription.get("transactionID"))
					.el("orderNo", in.get("orderNO")).el("merchant", subscription.get("subServiceID"))
					.el("paymentMethod", in.get("payMethod"));
			return "subscribed, unpaid";
		});
		m.put("SubscribeService", (in, out) -> {
			need(in, "Interface");
			out.el("transactionID", subscribe(in).get("transactionID"));
			return "subscribed through " + in.get("Interface") + ", unpaid";
		});
		m.put("GetUserAPSubStatus", (in, out) -> {
			String key = user(need(in, "userID")).get("userID") + "/" + need(in, "subServiceID");
			Map<String, String> subscription = subscriptions.get(key);
			if (subscription == null) {
				out.el("subStatus", "none");
			} else {
				String digits = subscription.getOrDefault("dateTime", "").replaceAll("[^0-9]", "");
				out.el("subStatus", subscription.get("subStatus")).el("payMethod", subscription.get("payMethod"))
						.el("cycleDay", digits.length() >= 8 ? String.valueOf(Integer.parseInt(digits.substring(6, 8))) : null);
			}
			return "subscription status of " + key;
		});
		m.put("DesubscribeAPService", (in, out) -> {
			String key = user(need(in, "userID")).get("userID") + "/" + need(in, "subServiceID");
			if (subscriptions.remove(key) == null) {
				throw new Refusal(UNKNOWN, "no subscription " + key);
			}
			out.el("transactionID", newId("TX"));
			return "unsubscribed " + key;
		});
		m.put("WriteEventLog", (in, out) -> {
			need(in, "eventId");
			events.add(in);
			return "event " + in.get("eventId") + " kept as number " + events.size();
		});
		m.put("SendAPSEmail", (in, out) -> "mail to " + need(in, "receiverAddress") + " sent");
		m.put("SendSMtoForeigner", (in, out) -> {
			String target = need(in, "target");
			String message = in.getOrDefault("body", "");
			if ("U".equals(in.get("encodeType")) && in.get("base64Body") != null) {
				try {
					message = new String(Base64.getDecoder().decode(in.get("base64Body").trim()), StandardCharsets.UTF_16BE);
				} catch (IllegalArgumentException notBase64) {
					// the body stands as sent
				}
			}
			out.el("msgId", newId("MSG"));
			return "message to " + target + " sent in " + requestCharset.name() + ": " + message;
		});
		return m;
	}

	/** Records a subscription, unpaid, with a new transaction id. */
	Map<String, String> subscribe(Map<String, String> in) throws Refusal {
		String userID = user(need(in, "userID")).get("userID");
		Map<String, String> subscription = new HashMap<>(in);
		subscription.put("subServiceID", need(in, "subServiceID"));
		subscription.put("subStatus", "unpaid");
		subscription.put("transactionID", newId("TX"));
		subscriptions.put(userID + "/" + subscription.get("subServiceID"), subscription);
		return subscription;
	}

	// ---------------------------------------------------------------- iPay

	Map<String, Method> ipayMethods() {
		Map<String, Method> m = new HashMap<>();
		m.put("SetUserAPDefaultPaymentMethod", (in, out) -> {
			String accID = user(need(in, "accID")).get("userID");
			payments.computeIfAbsent(accID, k -> new HashMap<>()).put("defaultPaymentMethod", need(in, "paymentMethod"));
			return "default payment method of " + accID + " set";
		});
		m.put("SetAPDefaultCreditCard", (in, out) -> {
			String accID = user(need(in, "accID")).get("userID");
			String number = need(in, "cCNumber");
			if (!number.matches("[0-9]+")) {
				throw new Refusal(INVALID, "card number " + number + " is not all digits");
			}
			Map<String, String> card = new HashMap<>();
			card.put("CCNumber", number);
			for (Map<String, String> bank : banks) {
				if (number.startsWith(bank.get("prefix"))) {
					card.put("bankCode", bank.get("bankCode"));
					card.put("bankname", bank.get("bankname"));
				}
			}
			if (in.get("bankCode") != null) {
				card.put("bankCode", in.get("bankCode"));
			}
			payments.computeIfAbsent(accID, k -> new HashMap<>()).putAll(card);
			return "credit card of " + accID + " set";
		});
		m.put("GetUserAPDefaultPaymentMethod", (in, out) -> {
			String accID = user(need(in, "accID")).get("userID");
			Map<String, String> payment = payments.get(accID);
			if (payment == null) {
				throw new Refusal(UNKNOWN, "no payment method set for " + accID);
			}
			out.el("defaultPaymentMethod", payment.get("defaultPaymentMethod"));
			if (payment.get("CCNumber") != null) {
				String number = payment.get("CCNumber");
				String masked = "*".repeat(Math.max(0, number.length() - 4)) + number.substring(Math.max(0, number.length() - 4));
				out.open("CC").el("bankCode", payment.get("bankCode")).el("bankname", payment.get("bankname"))
						.el("CCNumber", masked).close("CC");
			}
			return "payment method of " + accID;
		});
		m.put("OneClickDeduction", (in, out) -> {
			user(need(in, "accID"));
			String orderNO = need(in, "orderNO");
			need(in, "merchant");
			BigDecimal amount;
			try {
				amount = new BigDecimal(need(in, "amount"));
			} catch (NumberFormatException e) {
				amount = BigDecimal.ZERO;
			}
			if (amount.signum() <= 0) {
				throw new Refusal(INVALID, "amount " + in.get("amount") + " is not a positive number");
			}
			if (orders.containsKey(orderNO)) {
				throw new Refusal(INVALID, "order " + orderNO + " already exists");
			}
			Map<String, String> order = new HashMap<>(in);
			order.put("status", "unpaid");
			order.put("tXID", newId("TX"));
			orders.put(orderNO, order);
			out.el("orderNO", orderNO).el("tXID", order.get("tXID"));
			return "order " + orderNO + " recorded, unpaid";
		});
		m.put("GetOrderDeductionStatus", (in, out) -> {
			Map<String, String> order = order(need(in, "orderNO"));
			out.all(order, "status", "tXID", "orderNO", "merchant", "merchandizeName", "paymentMethod");
			return "status of order " + in.get("orderNO");
		});
		m.put("OrderReversal", (in, out) -> {
			Map<String, String> order = order(need(in, "orderNO"));
			if ("reversed".equals(order.get("status"))) {
				throw new Refusal(INVALID, "order " + in.get("orderNO") + " is already reversed");
			}
			order.put("status", "reversed");
			return "order " + in.get("orderNO") + " reversed";
		});
		m.put("GetAPSPaidTypeRule", (in, out) -> {
			out.all(merchant(need(in, "merchant")), "allowB", "allowC", "allowV");
			return "paid type rule of " + in.get("merchant");
		});
		m.put("SetUserServiceDefaultPaymentMethod", (in, out) -> {
			String accID = user(need(in, "accID")).get("userID");
			Map<String, String> rule = merchant(need(in, "merchantSub"));
			String method = need(in, "paymentMethod");
			if (!"Y".equals(rule.get("allow" + method))) {
				throw new Refusal(INVALID, "payment method " + method + " is not allowed for " + in.get("merchantSub"));
			}
			servicePayments.put(accID + "/" + in.get("merchantSub"), method);
			return "payment method of " + accID + " for " + in.get("merchantSub") + " set to " + method;
		});
		m.put("GetUserEInvoiceID", (in, out) -> {
			Map<String, String> eInvoice = eInvoices.get(user(need(in, "accID")).get("userID"));
			if (eInvoice == null) {
				throw new Refusal(UNKNOWN, "no e-invoice id for " + in.get("accID"));
			}
			out.all(eInvoice, "eInvoiceID", "type", "queryField");
			return "e-invoice id of " + in.get("accID");
		});
		return m;
	}

	Map<String, String> order(String orderNO) throws Refusal {
		Map<String, String> order = orders.get(orderNO);
		if (order == null) {
			throw new Refusal(UNKNOWN, "unknown order " + orderNO);
		}
		return order;
	}

	Map<String, String> merchant(String id) throws Refusal {
		Map<String, String> merchant = merchants.get(id);
		if (merchant == null) {
			throw new Refusal(UNKNOWN, "unknown merchant " + id);
		}
		return merchant;
	}

	// ---------------------------------------------------------------- e-Invoice

	Map<String, Method> invoiceMethods() {
		Map<String, Method> m = new HashMap<>();
		m.put("InvoiceQueryApi", (in, out) -> {
			String account = need(in, "accountNum");
			String start = in.getOrDefault("periodStart", "");
			String end = in.getOrDefault("periodEnd", "");
			List<Element> found = new ArrayList<>();
			boolean known = false;
			for (Element invoice : invoices.values()) {
				String date = invoice.getAttribute("invoiceDate");
				known |= account.equals(invoice.getAttribute("accountNum"));
				if (account.equals(invoice.getAttribute("accountNum"))
						&& date.substring(0, Math.min(start.length(), date.length())).compareTo(start) >= 0
						&& (end.isEmpty() || date.substring(0, Math.min(end.length(), date.length())).compareTo(end) <= 0)) {
					found.add(invoice);
				}
			}
			if (!known) {
				throw new Refusal(UNKNOWN, "unknown account " + account);
			}
			int first;
			int size;
			try {
				first = Integer.parseInt(in.getOrDefault("recordStart", "1").trim());
				size = in.get("pageItem") == null ? found.size() : Integer.parseInt(in.get("pageItem").trim());
			} catch (NumberFormatException e) {
				throw new Refusal(INVALID, "pageItem and recordStart must be whole numbers");
			}
			out.open("invoiceInfo").el("totalNum", found.size()).open("details");
			for (int i = Math.max(first, 1); i < first + size && i <= found.size(); i++) {
				Element invoice = found.get(i - 1);
				Map<String, String> a = attributes(invoice);
				out.open("Item").el("index", i).all(a, "invoiceNum", "invoiceDate", "accountNum", "subscriberID")
						.el("msisdn", a.get("MSISDN")).el("personalInCharge", a.get("personalInCharge"))
						.el("totalAmount", total(children(invoice, "productItem")))
						.el("invoiceStatus", a.get("invoiceStatus"))
						.el("allowance", children(invoice, "allowance").isEmpty() ? "N" : "Y")
						.el("invoiceType", a.get("invoiceType")).close("Item");
			}
			out.close("details").close("invoiceInfo");
			return found.size() + " invoices of " + account;
		});
		m.put("InvoiceDetailQueryApi", (in, out) -> {
			Element invoice = invoice(in);
			Map<String, String> a = attributes(invoice);
			List<Element> items = children(invoice, "productItem");
			BigDecimal total = total(items);
			BigDecimal sales = total.divide(new BigDecimal("1.05"), 0, RoundingMode.HALF_UP);
			List<Element> allowances = children(invoice, "allowance");
			out.open("invoiceInfo").el("allowanceStatus", allowances.isEmpty() ? "N" : "Y")
					.all(a, "accountNum", "MSISDN", "personalInCharge", "transactionNum")
					.open("details").all(a, "invoiceNum", "invoiceDate")
					.el("salesAmount", sales).el("taxAmount", total.subtract(sales)).el("totalAmount", total)
					.el("itemNum", items.size()).el("taxType", a.get("taxType"));
			for (Element item : items) {
				out.open("productItem")
						.all(attributes(item), "sequenceNumber", "description", "quantity", "unitPrice", "amount")
						.close("productItem");
			}
			out.close("details");
			if (!allowances.isEmpty()) {
				out.open("allowances").el("allowanceNum", allowances.size());
				for (Element allowance : allowances) {
					out.open("allowance")
							.all(attributes(allowance), "allowancesDate", "allowancesNum", "allowancesAccount");
					for (Element item : children(allowance, "productItem")) {
						Map<String, String> i = attributes(item);
						BigDecimal amount = new BigDecimal(i.get("amount"));
						BigDecimal itemSales = amount.divide(new BigDecimal("1.05"), 0, RoundingMode.HALF_UP);
						out.open("productItem")
								.all(i, "originalSequenceNumber", "description", "quantity", "unitPrice", "amount")
								.el("salesamount", itemSales).el("taxamount", amount.subtract(itemSales))
								.close("productItem");
					}
					out.close("allowance");
				}
				out.close("allowances");
			}
			out.close("invoiceInfo");
			return "invoice " + a.get("invoiceNum");
		});
		m.put("AddressQueryApi", (in, out) -> {
			Map<String, String> mailing = mailing(invoice(in));
			out.open("addressInfo").el("zipCode", mailing.get("zipCode")).el("address", mailing.get("address"))
					.close("addressInfo");
			return "address of invoice " + in.get("invoiceNum");
		});
		m.put("InvoiceSendApi", (in, out) -> {
			Map<String, String> mailing = mailing(invoice(in));
			if ("Y".equalsIgnoreCase(in.get("addressModify"))) {
				mailing.put("zipCode", need(in, "zipCode"));
				mailing.put("address", need(in, "address"));
			}
			send(mailing);
			out.open("mailInfo").el("zipCode", mailing.get("zipCode")).el("sendAddress", mailing.get("address"))
					.el("lastSendDate", mailing.get("lastSendDate")).el("times", mailing.get("times"))
					.close("mailInfo");
			return "invoice " + in.get("invoiceNum") + " sent";
		});
		m.put("InvoiceRenderApi", (in, out) -> {
			Map<String, String> mailing = mailing(invoice(in));
			send(mailing);
			out.open("mailInfo").el("sendAddress", mailing.get("address"))
					.el("lastSendDate", mailing.get("lastSendDate")).el("times", mailing.get("times"))
					.close("mailInfo");
			return "invoice " + in.get("invoiceNum") + " sent again";
		});
		return m;
	}

	Element invoice(Map<String, String> in) throws Refusal {
		Element invoice = invoices.get(need(in, "invoiceNum"));
		String date = in.get("invoiceDate");
		if (invoice == null || (date != null && !invoice.getAttribute("invoiceDate").startsWith(date.trim()))) {
			throw new Refusal(UNKNOWN, "unknown invoice " + in.get("invoiceNum") + (date == null ? "" : " of " + date));
		}
		return invoice;
	}

	Map<String, String> mailing(Element invoice) {
		return mailings.computeIfAbsent(invoice.getAttribute("invoiceNum"), k -> {
			Map<String, String> mailing = new HashMap<>();
			mailing.put("zipCode", invoice.getAttribute("zipCode"));
			mailing.put("address", invoice.getAttribute("address"));
			mailing.put("times", "0");
			return mailing;
		});
	}

	static void send(Map<String, String> mailing) {
		mailing.put("times", String.valueOf(Integer.parseInt(mailing.get("times")) + 1));
		mailing.put("lastSendDate", today());
	}

	static BigDecimal total(List<Element> items) {
		BigDecimal total = BigDecimal.ZERO;
		for (Element item : items) {
			total = total.add(new BigDecimal(item.getAttribute("amount")));
		}
		return total;
	}

	// ---------------------------------------------------------------- APS portal

	Map<String, Method> portalMethods() {
		Map<String, Method> m = new HashMap<>();
		m.put("maintainAPKCategory", (in, out) -> {
			String id = need(in, "apkCategoryId");
			String old = categories.put(id, need(in, "apkCategoryName"));
			return "category " + id + (old == null ? " added" : " renamed from " + old) + " as " + in.get("apkCategoryName");
		});
		m.put("insertAPK", (in, out) -> {
			String key = need(in, "androidPackageId") + " " + need(in, "androidPackageVersion");
			category(need(in, "apkCategoryId"));
			if (apks.containsKey(key)) {
				throw new Refusal(INVALID, "APK " + key + " is already registered");
			}
			Map<String, String> apk = new HashMap<>(in);
			apk.put("status", "registered");
			apks.put(key, apk);
			return "APK " + key + " registered";
		});
		m.put("updateAPK", (in, out) -> {
			Map<String, String> apk = apk(in.get("androidPackageId"), in.get("androidPackageVersion"));
			if (in.get("apkCategoryId") != null) {
				category(in.get("apkCategoryId"));
			}
			apk.putAll(in);
			return "APK " + apk.get("androidPackageId") + " " + apk.get("androidPackageVersion") + " updated: "
					+ apk.get("apkName") + ", " + apk.get("apkCategoryId") + ", " + apk.get("chargeType") + " " + apk.get("chargeFee");
		});
		m.put("onshelfAPK", (in, out) -> status(apk(in.get("apkId"), in.get("apkVersion")), "onshelf"));
		m.put("offshelfAPK", (in, out) -> status(apk(in.get("apkId"), in.get("apkVersion")), "offshelf"));
		m.put("rejectAPK", (in, out) -> {
			Map<String, String> apk = apk(in.get("androidPackageId"), in.get("androidPackageVersion"));
			apk.put("rejectReason", in.get("rejectReason"));
			return status(apk, "rejected");
		});
		m.put("sendEmailNotice", (in, out) -> "notice " + need(in, "mailTitle") + " sent, "
				+ need(in, "mailContent").length() + " characters");
		return m;
	}

	void category(String id) throws Refusal {
		if (!categories.containsKey(id)) {
			throw new Refusal(UNKNOWN, "unknown category " + id);
		}
	}

	Map<String, String> apk(String id, String version) throws Refusal {
		Map<String, String> apk = apks.get(id + " " + version);
		if (apk == null) {
			throw new Refusal(UNKNOWN, "unknown APK " + id + " " + version);
		}
		return apk;
	}

	static String status(Map<String, String> apk, String status) {
		apk.put("status", status);
		return "APK " + apk.get("androidPackageId") + " " + apk.get("androidPackageVersion") + " is " + status;
	}
}
