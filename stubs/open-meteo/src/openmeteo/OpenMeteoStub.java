// Stand-in for the Open-Meteo forecast and geocoding services, for runs and tests on this machine.
// It serves /v1/search and /v1/forecast on 127.0.0.1 from the data files in stubs/open-meteo/data:
// a list of communes (communes.tsv) and hourly series laid out from today's midnight (*.csv).
// Alone: java stubs/open-meteo/src/openmeteo/OpenMeteoStub.java [port [data folder]]
package openmeteo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class OpenMeteoStub {
    /** The hourly fields a series holds, in the order of its columns after the hour. */
    private static final List<String> HOURLY = List.of(
            "precipitation", "precipitation_probability", "wind_speed_10m", "wind_gusts_10m",
            "wind_direction_10m", "weather_code");
    private static final Map<String, String> UNITS = Map.of(
            "precipitation", "mm", "precipitation_probability", "%", "wind_speed_10m", "km/h",
            "wind_gusts_10m", "km/h", "wind_direction_10m", "°", "weather_code", "wmo code");

    private record Commune(String name, String admin1, String admin2, List<String> postcodes,
                           String countryCode, double latitude, double longitude, String timezone,
                           String series) {
    }

    private final List<Commune> communes = new ArrayList<>();
    private final Map<String, double[][]> series = new HashMap<>();
    private final HttpServer server;
    /** Requests served so far, per path. */
    public final Map<String, AtomicInteger> requests = new LinkedHashMap<>();

    public OpenMeteoStub(int port, Path data) throws IOException {
        for (String line : Files.readAllLines(data.resolve("communes.tsv"), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\t", -1);
            communes.add(new Commune(f[0], f[1], f[2], List.of(f[3].split(",")), f[4],
                    Double.parseDouble(f[5]), Double.parseDouble(f[6]), f[7], f[8]));
            if (!f[8].isEmpty() && !series.containsKey(f[8])) {
                series.put(f[8], readSeries(data.resolve(f[8])));
            }
        }
        requests.put("/v1/search", new AtomicInteger());
        requests.put("/v1/forecast", new AtomicInteger());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/search", exchange -> handle(exchange, this::search));
        server.createContext("/v1/forecast", exchange -> handle(exchange, this::forecast));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/open-meteo/data");
        OpenMeteoStub stub = new OpenMeteoStub(port, data).start();
        System.out.println("Open-Meteo stand-in on " + stub.baseUrl());
    }

    public OpenMeteoStub start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to give the app's setting, such as http://127.0.0.1:8080. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static double[][] readSeries(Path file) throws IOException {
        List<double[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split(",");
            double[] row = new double[HOURLY.size()];
            for (int i = 0; i < row.length; i++) {
                row[i] = Double.parseDouble(f[i + 1]);
            }
            rows.add(row);
        }
        return rows.toArray(new double[0][]);
    }

    /** A request the service refuses, answered with its error body. */
    private static final class BadRequest extends RuntimeException {
        BadRequest(String reason) {
            super(reason);
        }
    }

    private interface Handler {
        String answer(Map<String, String> query);
    }

    private void handle(HttpExchange exchange, Handler handler) throws IOException {
        requests.get(exchange.getHttpContext().getPath()).incrementAndGet();
        int status = 200;
        String body;
        try {
            body = handler.answer(query(exchange.getRequestURI().getRawQuery()));
        } catch (BadRequest | IllegalArgumentException e) {
            status = 400;
            body = "{\"error\":true,\"reason\":" + quote(e.getMessage()) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // One request a connection, so a stopped stand-in refuses the next one at once.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String folded(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private String search(Map<String, String> query) {
        String name = query.getOrDefault("name", "").trim();
        if (name.isEmpty()) {
            throw new BadRequest("Parameter 'name' is required");
        }
        int count = Integer.parseInt(query.getOrDefault("count", "10"));
        if (count < 1 || count > 100) {
            throw new BadRequest("Parameter 'count' must be between 1 and 100");
        }
        String prefix = folded(name);
        List<String> results = new ArrayList<>();
        // Matches only a folded prefix of the name, in file order; the real geocoding service also
        // does fuzzy and postcode matching.
        for (int i = 0; i < communes.size() && results.size() < count; i++) {
            Commune c = communes.get(i);
            if (!folded(c.name()).startsWith(prefix)) {
                continue;
            }
            List<String> postcodes = new ArrayList<>();
            c.postcodes().forEach(p -> postcodes.add(quote(p)));
            // Ids here are the row index plus 3000000, not the service's GeoNames ids, and fields
            // such as elevation are left out.
            results.add("{\"id\":" + (3000000 + i) + ",\"name\":" + quote(c.name())
                    + ",\"latitude\":" + c.latitude() + ",\"longitude\":" + c.longitude()
                    + ",\"timezone\":" + quote(c.timezone()) + ",\"country_code\":" + quote(c.countryCode())
                    + ",\"admin1\":" + quote(c.admin1()) + ",\"admin2\":" + quote(c.admin2())
                    + ",\"postcodes\":" + postcodes + "}");
        }
        // The service leaves the results key out when nothing matches.
        return results.isEmpty()
                ? "{\"generationtime_ms\":0.1}"
                : "{\"results\":" + results + ",\"generationtime_ms\":0.1}";
    }

    private static double number(Map<String, String> query, String key, double min, double max, String reason) {
        String value = query.get(key);
        if (value == null) {
            throw new BadRequest("Parameter '" + key + "' is required");
        }
        double number = Double.parseDouble(value);
        if (number < min || number > max) {
            throw new BadRequest(reason);
        }
        return number;
    }

    private String forecast(Map<String, String> query) {
        double latitude = number(query, "latitude", -90, 90, "Latitude must be in range of -90 to 90°. Given: " + query.get("latitude") + ".");
        double longitude = number(query, "longitude", -180, 180, "Longitude must be in range of -180 to 180°. Given: " + query.get("longitude") + ".");
        int days = Integer.parseInt(query.getOrDefault("forecast_days", "7"));
        if (days < 0 || days > 16) {
            throw new BadRequest("Forecast days is invalid. Allowed range 0 to 16.");
        }
        // Only these six hourly and six daily fields are known here, so a field the real service
        // accepts, such as hourly temperature_2m, gets a 400.
        List<String> hourly = fields(query.get("hourly"), HOURLY);
        List<String> daily = fields(query.get("daily"), List.of("precipitation_sum", "precipitation_probability_max",
                "wind_speed_10m_max", "wind_gusts_10m_max", "wind_direction_10m_dominant", "weather_code"));

        // The answer always comes from the nearest commune with a series and reports that
        // commune's coordinates, where the service models the requested point itself.
        Commune nearest = null;
        double best = Double.MAX_VALUE;
        for (Commune c : communes) {
            double d = Math.pow(c.latitude() - latitude, 2) + Math.pow(c.longitude() - longitude, 2);
            if (!c.series().isEmpty() && d < best) {
                best = d;
                nearest = c;
            }
        }
        double[][] rows = series.get(nearest.series());
        ZoneId zone = "auto".equals(query.getOrDefault("timezone", "GMT"))
                ? ZoneId.of(nearest.timezone()) : ZoneId.of(query.getOrDefault("timezone", "GMT"));
        LocalDate today = LocalDate.now(zone);
        int hours = days * 24;

        // generationtime_ms is a fixed 0.1 and no elevation is given, unlike the service's answer.
        StringBuilder out = new StringBuilder("{\"latitude\":").append(nearest.latitude())
                .append(",\"longitude\":").append(nearest.longitude())
                .append(",\"generationtime_ms\":0.1,\"utc_offset_seconds\":")
                .append(ZonedDateTime.now(zone).getOffset().getTotalSeconds())
                .append(",\"timezone\":").append(quote(zone.getId()));
        if (!hourly.isEmpty()) {
            out.append(",\"hourly_units\":").append(units(hourly, "iso8601"));
            List<String> times = new ArrayList<>();
            for (int h = 0; h < hours; h++) {
                times.add(quote(today.atStartOfDay().plusHours(h).toString()));
            }
            out.append(",\"hourly\":{\"time\":").append(times);
            for (String field : hourly) {
                List<String> values = new ArrayList<>();
                for (int h = 0; h < hours; h++) {
                    // The file's hours repeat from its start when the asked span is longer, so a
                    // 48-row file gives day 3 the same hours as day 1; the service gives a
                    // distinct forecast for every hour.
                    values.add(format(field, rows[h % rows.length][HOURLY.indexOf(field)]));
                }
                out.append(",").append(quote(field)).append(":").append(values);
            }
            out.append("}");
        }
        if (!daily.isEmpty()) {
            out.append(",\"daily_units\":").append(units(daily, "iso8601"));
            List<String> times = new ArrayList<>();
            for (int d = 0; d < days; d++) {
                times.add(quote(today.plusDays(d).toString()));
            }
            out.append(",\"daily\":{\"time\":").append(times);
            for (String field : daily) {
                List<String> values = new ArrayList<>();
                for (int d = 0; d < days; d++) {
                    double[][] day = new double[24][];
                    for (int h = 0; h < 24; h++) {
                        day[h] = rows[(d * 24 + h) % rows.length];
                    }
                    values.add(dailyValue(field, day));
                }
                out.append(",").append(quote(field)).append(":").append(values);
            }
            out.append("}");
        }
        return out.append("}").toString();
    }

    private static List<String> fields(String requested, List<String> known) {
        List<String> fields = new ArrayList<>();
        if (requested == null || requested.isEmpty()) {
            return fields;
        }
        for (String field : requested.split(",")) {
            if (!known.contains(field)) {
                throw new BadRequest("Cannot initialize WeatherVariable from invalid String value " + field + ".");
            }
            fields.add(field);
        }
        return fields;
    }

    private static String units(List<String> fields, String time) {
        StringBuilder units = new StringBuilder("{\"time\":").append(quote(time));
        for (String field : fields) {
            String base = field.replaceAll("_(sum|max|dominant)$", "");
            units.append(",").append(quote(field)).append(":").append(quote(UNITS.get(base)));
        }
        return units.append("}").toString();
    }

    private static String format(String field, double value) {
        return field.equals("precipitation_probability") || field.startsWith("wind_direction") || field.equals("weather_code")
                ? String.valueOf(Math.round(value)) : String.format(Locale.ROOT, "%.1f", value);
    }

    /** A day's value computed from its 24 hours: sums, maxima, or the dominant direction. */
    private static String dailyValue(String field, double[][] day) {
        int column = HOURLY.indexOf(field.replaceAll("_(sum|max|dominant)$", ""));
        double result = 0;
        switch (field) {
            case "precipitation_sum" -> {
                for (double[] hour : day) {
                    result += hour[column];
                }
            }
            case "wind_direction_10m_dominant" -> {
                // The direction of the hours' wind vectors summed, weighted by speed.
                double x = 0;
                double y = 0;
                int speed = HOURLY.indexOf("wind_speed_10m");
                for (double[] hour : day) {
                    x += hour[speed] * Math.sin(Math.toRadians(hour[column]));
                    y += hour[speed] * Math.cos(Math.toRadians(hour[column]));
                }
                result = (Math.toDegrees(Math.atan2(x, y)) + 360) % 360;
            }
            default -> {
                for (double[] hour : day) {
                    result = Math.max(result, hour[column]);
                }
            }
        }
        return format(field.replaceAll("_(sum|max|dominant)$", ""), result);
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            switch (c) {
                case '"' -> quoted.append("\\\"");
                case '\\' -> quoted.append("\\\\");
                case '\n' -> quoted.append("\\n");
                default -> quoted.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
        }
        return quoted.append('"').toString();
    }
}
