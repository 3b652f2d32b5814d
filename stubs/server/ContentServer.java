/*
 * Stand-in for the app's two remote servers, which can't be had: the content server of
 * com.soldeto.spartan (ContentApi: GET mobile, and GET of every file the content names) and the
 * shop server of com.soldeto.shop (ProductService: GET mobile/data, POST stripe/order,
 * POST stripe/pay). It serves what its content files hold; orders are recorded in memory, and the
 * payment service is not rebuilt: every payment is declined unless a test's own call
 * (setPaymentsAccepted) lets it through.
 *
 * Usage: java -cp <classes>:<gson jar> server.ContentServer <content.json> <port> [<shop.json>]
 * The files the content names are served from the folder "files" next to the content file; in
 * both content files the text ${server} stands for this server's address (http://host:port).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContentServer {

    private final File mContentFile;
    private final File mShopFile;
    private final File mFilesDir;
    private final HttpServer mServer;
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    /**
     * Orders by id in the order they were made, so getOrders lists them oldest first. Guarded by
     * this, because the cached pool runs requests on several threads at once. Nothing removes an
     * entry.
     */
    private final Map<String, JsonObject> mOrders = new LinkedHashMap<>();
    /**
     * Volatile so that a test thread's setPaymentsAccepted is seen by the handler threads without
     * taking the lock; pay reads it once per payment.
     */
    private volatile boolean mPaymentsAccepted = false;

    /**
     * Binds to the loopback address; port 0 takes a free port (see getPort).
     */
    public ContentServer(File contentFile, File shopFile, int port) throws IOException {
        mContentFile = contentFile;
        mShopFile = shopFile;
        // The absolute path is needed because a bare name like "content.json" has no parent; its
        // absolute form gives the folder that holds it.
        mFilesDir = new File(contentFile.getAbsoluteFile().getParentFile(), "files");
        // A backlog of 0 leaves the queue of pending connections at the system default.
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.setExecutor(mExecutor);
        // One context at the root, so every path reaches handle, which does its own routing by
        // method and path.
        mServer.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: ContentServer <content.json> <port> [<shop.json>]");
            System.exit(2);
        }
        File content = new File(args[0]);
        // With no third argument the shop file is shop.json in the content file's folder.
        File shop = args.length > 2 ? new File(args[2]) : new File(content.getAbsoluteFile().getParentFile(), "shop.json");
        // A port that is not a number throws NumberFormatException here, before anything is bound.
        ContentServer server = new ContentServer(content, shop, Integer.parseInt(args[1]));
        server.start();
        System.out.println("Serving " + content + " and " + shop + " at " + server.getUrl());
    }

    public void start() {
        mServer.start();
    }

    public void stop() {
        mServer.stop(0);
        // stop(0) does not wait for exchanges in progress; shutdownNow then interrupts the worker
        // threads that are still running.
        mExecutor.shutdownNow();
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    /**
     * The base URL the app's settings name, e.g. http://127.0.0.1:8787/
     */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /**
     * For tests only: lets the next payments through (true) or declines them (false, the default).
     */
    public void setPaymentsAccepted(boolean accepted) {
        mPaymentsAccepted = accepted;
    }

    /**
     * The orders recorded so far, oldest first.
     */
    public synchronized List<JsonObject> getOrders() {
        // The list is a copy, but the JsonObjects in it are the same ones pay later changes to
        // status paid.
        return new ArrayList<>(mOrders.values());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (method.equals("GET") && path.equals("/mobile")) {
                // The file's text is spliced in without being parsed, so /mobile does not check it
                // as JSON and passes it on as it stands.
                sendJson(exchange, 200, "{\"response\":" + readContent(exchange, mContentFile) + "}");
            } else if (method.equals("GET") && path.equals("/mobile/data")) {
                JsonObject shop = new JsonParser().parse(readContent(exchange, mShopFile)).getAsJsonObject();
                // Only the shop file's "content" member is sent; if it is absent, get gives null
                // and the reply becomes {"data":null}.
                sendJson(exchange, 200, "{\"data\":" + shop.get("content") + "}");
            } else if (method.equals("POST") && path.equals("/stripe/order")) {
                makeOrder(exchange);
            } else if (method.equals("POST") && path.equals("/stripe/pay")) {
                pay(exchange);
            } else if (method.equals("GET") && path.startsWith("/files/")) {
                // The rest of the path is resolved inside mFilesDir by sendFile, which also
                // rejects paths that leave it.
                sendFile(exchange, path.substring("/files/".length()));
            } else {
                sendError(exchange, 404, "resource_missing", "No such resource: " + method + " " + path);
            }
        } catch (IOException | RuntimeException e) {
            // A content file that can't be read or parsed is a server error, if no reply has begun.
            if (exchange.getResponseCode() == -1) {
                sendError(exchange, 500, "api_error", String.valueOf(e));
            }
        } finally {
            // Every exchange is closed here, including the early returns in makeOrder and pay and
            // the error replies.
            exchange.close();
        }
    }

    /**
     * Reads a content file afresh on every request, so edits take effect at once.
     */
    private String readContent(HttpExchange exchange, File file) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        String server = "http://" + (host != null ? host : "127.0.0.1:" + getPort());
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("${server}", server);
    }

    private JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            // A body that is JSON but not an object makes getAsJsonObject throw
            // IllegalStateException, which handle turns into a 500 reply.
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    /**
     * Prices the ordered skus from the shop content (cents = price * 100 * quantity) and records
     * the order with the shop's shipping methods still to choose from.
     */
    private void makeOrder(HttpExchange exchange) throws IOException {
        JsonObject body = readBody(exchange);
        JsonObject shop = new JsonParser().parse(readContent(exchange, mShopFile)).getAsJsonObject();
        JsonObject orderIn = body.getAsJsonObject("order");

        JsonArray items = new JsonArray();
        long amount = 0;
        // Each item names its sku in "parent"; the sku is looked up afresh in the shop file read
        // for this request.
        for (JsonElement e : orderIn.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            String sku = item.get("parent").getAsString();
            JsonObject product = findProduct(shop, sku);
            // One unknown sku rejects the whole order: nothing is recorded, and the items priced
            // so far are dropped.
            if (product == null) {
                sendError(exchange, 400, "resource_missing", "No such sku: " + sku);
                return;
            }
            int quantity = item.get("quantity").getAsInt();
            // The price is read as a string and moved two decimal places, so no floating point is
            // involved: price "12.5" with quantity 3 gives 1250 * 3 = 3750. Digits past the cents
            // are cut off by longValue, not rounded.
            long itemAmount = new BigDecimal(product.get("price").getAsString())
                    .movePointRight(2).longValue() * quantity;
            JsonObject out = new JsonObject();
            out.addProperty("type", "sku");
            out.addProperty("parent", sku);
            out.addProperty("quantity", quantity);
            out.addProperty("amount", itemAmount);
            items.add(out);
            amount += itemAmount;
        }
        // A shipping line of 0 stands in the items until pay, which adds the chosen method's
        // amount to the payment rather than changing this line.
        JsonObject shippingItem = new JsonObject();
        shippingItem.addProperty("type", "shipping");
        shippingItem.addProperty("amount", 0);
        items.add(shippingItem);

        JsonArray shippingMethods = new JsonArray();
        for (JsonElement e : shop.getAsJsonArray("shipping_methods")) {
            JsonObject in = e.getAsJsonObject();
            JsonObject method = new JsonObject();
            method.addProperty("id", in.get("id").getAsString());
            method.addProperty("description", in.get("description").getAsString());
            method.addProperty("amount", in.get("amount").getAsLong());
            JsonObject estimate = new JsonObject();
            // The estimate is today's date plus delivery_days, written as yyyy-MM-dd, so it is
            // worked out again on every order.
            estimate.addProperty("date", LocalDate.now().plusDays(in.get("delivery_days").getAsLong()).toString());
            method.add("delivery_estimate", estimate);
            shippingMethods.add(method);
        }

        JsonObject order = new JsonObject();
        // The count and the put share one lock, so two orders made at the same time cannot get the
        // same number. Because orders are never removed, the first order is or_1 with customer
        // cus_1, the second or_2 with cus_2, and so on.
        synchronized (this) {
            order.addProperty("id", "or_" + (mOrders.size() + 1));
            order.addProperty("amount", amount);
            order.addProperty("customer_id", "cus_" + (mOrders.size() + 1));
            order.addProperty("email", body.getAsJsonObject("token").get("email").getAsString());
            order.addProperty("status", "created");
            order.add("items", items);
            // The shipping address is copied as the client sent it; if the request has none, get
            // gives null.
            order.add("shipping", orderIn.get("shipping"));
            order.add("shipping_methods", shippingMethods);
            mOrders.put(order.get("id").getAsString(), order);
        }
        JsonArray data = new JsonArray();
        data.add(order);
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        sendJson(exchange, 200, reply.toString());
    }

    private static JsonObject findProduct(JsonObject shop, String sku) {
        for (JsonElement e : shop.getAsJsonObject("content").getAsJsonArray("products")) {
            JsonObject product = e.getAsJsonObject();
            if (sku.equals(product.get("stripe_sku_id").getAsString())) {
                return product;
            }
        }
        return null;
    }

    /**
     * Pays a recorded order with one of its shipping methods: declined (402) unless payments were
     * accepted by setPaymentsAccepted.
     */
    private void pay(HttpExchange exchange) throws IOException {
        JsonObject body = readBody(exchange);
        String orderId = body.get("order").getAsString();
        JsonObject order;
        synchronized (this) {
            order = mOrders.get(orderId);
        }
        // A known order id with another order's customer_id is answered exactly like an unknown
        // id, with 404.
        if (order == null || !order.get("customer_id").getAsString().equals(body.get("customer_id").getAsString())) {
            sendError(exchange, 404, "resource_missing", "No such order: " + orderId);
            return;
        }
        JsonObject shippingMethod = null;
        for (JsonElement e : order.getAsJsonArray("shipping_methods")) {
            // The loop does not stop at a match, so if the shop lists two methods with one id, the
            // last one wins.
            if (e.getAsJsonObject().get("id").getAsString().equals(body.get("shipping_method").getAsString())) {
                shippingMethod = e.getAsJsonObject();
            }
        }
        if (shippingMethod == null) {
            sendError(exchange, 400, "resource_missing", "No such shipping method");
            return;
        }
        // The shipping method is checked before this, so a wrong method gets 400 even while
        // payments are declined.
        if (!mPaymentsAccepted) {
            sendError(exchange, 402, "card_declined", "Your card was declined.");
            return;
        }
        JsonObject payment = new JsonObject();
        synchronized (this) {
            order.addProperty("status", "paid");
            order.addProperty("selected_shipping_method", shippingMethod.get("id").getAsString());
            // The payment number repeats the order's number: order or_3 gives payment py_3.
            payment.addProperty("id", "py_" + orderId.substring("or_".length()));
            payment.addProperty("order", orderId);
            // The total is the items' amount plus the chosen shipping amount: 3750 cents with a
            // 500-cent method gives 4250.
            payment.addProperty("amount", order.get("amount").getAsLong() + shippingMethod.get("amount").getAsLong());
            payment.addProperty("status", "paid");
        }
        JsonArray data = new JsonArray();
        data.add(payment);
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        sendJson(exchange, 200, reply.toString());
    }

    private void sendFile(HttpExchange exchange, String relative) throws IOException {
        // Resolving the canonical path removes any ".." and follows links, so the prefix test
        // below compares real locations. For example, "../shop.json" resolves to the content
        // folder, which lies outside files, and gets 404.
        File file = new File(mFilesDir, relative).getCanonicalFile();
        // The separator is added to the prefix so that a sibling folder such as "files2" does not
        // pass as if it were inside "files".
        if (!file.getPath().startsWith(mFilesDir.getCanonicalPath() + File.separator) || !file.isFile()) {
            sendError(exchange, 404, "resource_missing", "No such file: " + relative);
            return;
        }
        String name = file.getName();
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".png") ? "image/png" : "application/octet-stream");
        // For an empty file this passes 0, which HttpServer takes to mean a chunked body of
        // unknown length rather than a fixed one; the copy then writes nothing.
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    private static void sendError(HttpExchange exchange, int code, String type, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("type", type);
        error.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("error", error);
        // Every error has the same shape, {"error":{"type":...,"message":...}}, whatever status
        // code is sent with it.
        sendJson(exchange, code, new Gson().toJson(reply));
    }

    private static void sendJson(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The length counts UTF-8 bytes, not characters, so text outside ASCII still gets a
        // correct Content-Length.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
