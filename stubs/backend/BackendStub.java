/*
 * Stand-in: a plain stand-in for the app's REST backend, written for running the app here (the
 * Robolectric start and the job tests); it is not the real service. A small HTTP server on
 * 127.0.0.1 at a free port (JDK com.sun.net.httpserver, Jackson for JSON) that answers the
 * endpoints the app's Retrofit services call, with the JSON names of the app's own request,
 * response and entity classes. State is kept in memory, seeded from seed.json beside this file,
 * and changed by the requests; the seed's asset and image files (files/) and uploads are served
 * under files/. Run alone: java -cp <classes>:<jackson jars> backend.BackendStub
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStub {

    private static final ObjectMapper M = new ObjectMapper();
    private static final long TOKEN_LIFETIME_SEC = 3600;
    private static final int POINTS_PER_RIDDLE = 100;
    private static final String[] TEAM_COLORS = {"#D32F2F", "#1976D2", "#388E3C", "#FBC02D", "#7B1FA2"};

    static final class User { long id; String username, email, password, firstName, lastName, bio, phone; Long avatar; Date created = now(), updated = now(); }
    static final class Token { String access, refresh; long user, serial, expiresAt; }
    static final class Team { long id, route; String name, color; boolean locked; }
    static final class Player { long id, user; Long team; }
    static final class Instance { long id, game; String hash; final List<Team> teams = new ArrayList<>(); final List<Player> players = new ArrayList<>(); final Map<Long, Log> logs = new LinkedHashMap<>(); }
    static final class Log { ObjectNode json; Long team; long user; int type; Date at; }
    static final class Stored { long id; String name, mime; byte[] data; }
    static final class Rating { long id, instance; Player player; int entertainment, difficulty, path; String text; }
    static final class Reply { int status; String type; byte[] body; Reply(int s, String t, byte[] b) { status = s; type = t; body = b; } }
    static final class Standing { Team team; int points, penalty, currentStage, stageCount; long time; }

    private final HttpServer server;
    private final ExecutorService pool;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private long seq = 100000;
    private long tokenSerial = 0;

    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Long> facebookUsers = new HashMap<>();
    private final Map<String, Long> resetCodes = new HashMap<>();
    private final Map<Long, Stored> files = new HashMap<>(), assets = new HashMap<>();
    private final Map<String, Stored> served = new HashMap<>();
    private final Map<Long, ObjectNode> games = new LinkedHashMap<>(), routes = new HashMap<>(), stages = new HashMap<>();
    private final Map<Long, Instance> instances = new LinkedHashMap<>();
    private final Map<Long, Rating> ratings = new LinkedHashMap<>();

    private BackendStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        load();
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendStub start() {
        try {
            return new BackendStub();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public String baseUrl() { return base; }

    /** A password reset code mailed to this user and still valid (the server sends it by email), or null. */
    public synchronized String resetCodeOf(String username) {
        User u = byName(username);
        return u == null ? null : resetCodes.entrySet().stream().filter(e -> e.getValue() == u.id).map(Map.Entry::getKey).findAny().orElse(null);
    }

    /** The game's release state as its author sets it (3 released; below 3 still being tested), for all its instances. */
    public synchronized void setGameState(long gameId, int state) {
        games.get(gameId).put("state", state);
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        System.out.println("Backend stand-in listening at " + start().baseUrl());
    }

    // ---------------------------------------------------------------- seed

    private void load() throws IOException {
        JsonNode seed;
        try (InputStream in = resource("seed.json")) { seed = M.readTree(in); }
        for (JsonNode n : seed.path("users")) {
            User u = new User();
            u.id = n.path("id").asLong();
            u.username = text(n, "username"); u.email = text(n, "email"); u.password = text(n, "password");
            u.firstName = text(n, "firstName"); u.lastName = text(n, "lastName"); u.bio = text(n, "bio");
            users.put(u.id, u);
        }
        for (JsonNode n : seed.path("files")) files.put(n.path("id").asLong(), seedFile(n));
        for (JsonNode n : seed.path("assets")) assets.put(n.path("id").asLong(), seedFile(n));
        for (JsonNode n : seed.path("stages")) stages.put(n.path("id").asLong(), (ObjectNode) n);
        for (JsonNode n : seed.path("routes")) routes.put(n.path("id").asLong(), (ObjectNode) n);
        for (JsonNode n : seed.path("games")) games.put(n.path("id").asLong(), (ObjectNode) n);
        for (JsonNode n : seed.path("instances")) {
            Instance in = new Instance();
            in.id = n.path("id").asLong(); in.game = n.path("game").asLong(); in.hash = text(n, "hash");
            for (JsonNode t : n.path("teams")) {
                Team team = new Team();
                team.id = t.path("id").asLong(); team.name = text(t, "name"); team.color = text(t, "color");
                team.locked = t.path("locked").asBoolean();
                team.route = t.path("route").asLong(games.get(in.game).path("route").asLong());
                in.teams.add(team);
            }
            for (JsonNode p : n.path("players")) {
                Player pl = new Player();
                pl.id = p.path("id").asLong(); pl.user = p.path("user").asLong();
                pl.team = p.hasNonNull("team") ? p.get("team").asLong() : null;
                in.players.add(pl);
            }
            instances.put(in.id, in);
        }
        for (JsonNode n : seed.path("ratings")) {
            Rating r = new Rating();
            r.id = n.path("id").asLong(); r.instance = n.path("instance").asLong();
            r.player = instances.get(r.instance).players.stream().filter(p -> p.id == n.path("player").asLong()).findFirst().get();
            r.entertainment = n.path("entertainmentRating").asInt(); r.difficulty = n.path("difficultyRating").asInt();
            r.path = n.path("pathRating").asInt(); r.text = n.path("description").asText("");
            ratings.put(r.id, r);
        }
    }

    private Stored seedFile(JsonNode n) throws IOException {
        Stored f = new Stored();
        f.id = n.path("id").asLong(); f.name = text(n, "file"); f.mime = text(n, "mimeType");
        try (InputStream in = resource("files/" + f.name)) { f.data = in.readAllBytes(); }
        served.put(f.name, f);
        return f;
    }

    private static InputStream resource(String name) throws IOException {
        InputStream in = BackendStub.class.getResourceAsStream(name);
        if (in == null) throw new IOException("missing resource backend/" + name);
        return in;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                reply = route(ex, ex.getRequestMethod(), ex.getRequestURI().getPath().substring(1), query(ex.getRequestURI().getRawQuery()), body);
            }
        } catch (IllegalArgumentException | IOException e) {
            reply = status(400);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = status(500);
        }
        ex.getResponseHeaders().set("x-time", String.valueOf(System.currentTimeMillis()));
        if (reply.type != null) ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(reply.body); }
    }

    private Reply route(HttpExchange ex, String method, String path, Map<String, String> q, byte[] body) throws IOException {
        String[] s = path.split("/");
        boolean get = method.equals("GET"), post = method.equals("POST");
        if (get && s.length == 2 && s[0].equals("files")) {
            Stored f = served.get(s[1]);
            return f == null ? status(404) : new Reply(200, f.mime, f.data);
        }
        // Endpoints the app marks @NoAuth, and user/register (sent before the user has a token).
        if (post && path.equals("auth/token")) return token(json(body));
        if (post && path.equals("auth/facebook")) return facebook(json(body));
        if (get && path.equals("auth/check-username")) {
            String name = q.getOrDefault("username", "");
            return ok(M.createObjectNode().put("available", !name.isEmpty() && byName(name) == null));
        }
        if (post && path.equals("auth/password/request")) return passwordRequest(json(body));
        if (get && path.equals("auth/check-verify-token")) return ok(M.createObjectNode().put("valid", resetCodes.containsKey(q.getOrDefault("token", ""))));
        if (post && path.equals("auth/password/change")) return passwordChange(json(body));
        if (post && path.equals("user/register")) return register(json(body));

        User me = authorized(ex);
        if (me == null) return status(401);
        if (get && path.equals("auth/identificator")) {
            Token t = tokens.get(q.getOrDefault("token", ""));
            return t == null ? status(404) : ok(M.createObjectNode().put("tokenId", t.serial));
        }
        if (get && path.equals("user/me")) return ok(userJson(me));
        if (post && path.equals("user/update")) return updateUser(me, json(body));
        if (post && path.equals("user/avatar")) {
            Stored f = files.get(json(body).path("resourceId").asLong());
            if (f == null) return status(404);
            me.avatar = f.id; me.updated = now();
            return ok(userJson(me));
        }
        if (get && s.length == 2 && s[0].equals("stats")) return stats(users.get(Long.parseLong(s[1])));
        if (post && path.equals("upload")) return upload(ex.getRequestHeaders().getFirst("Content-Type"), body);
        if (get && path.equals("game")) {
            ArrayNode list = M.createArrayNode();
            for (ObjectNode g : games.values()) list.add(catalogueJson(g));
            return ok(list);
        }
        if (get && path.equals("user/my-games")) return myGames(me, false);
        if (get && path.equals("user/played-games")) return myGames(me, true);
        if (post && path.equals("game-instance/join")) return join(me, json(body));
        if (post && path.equals("game-log")) return storeLog(me, json(body));
        if (post && path.equals("rating")) return rate(me, json(body));
        if (get && path.equals("rankings")) return rankings(q);
        if (s.length < 2 || !s[1].matches("\\d+")) return status(404);
        long id = Long.parseLong(s[1]);
        String action = s.length > 2 ? s[2] : "";
        switch (s[0] + (s.length > 2 ? "/*/" + action : "/*")) {
            case "game/*":
                return get && games.containsKey(id) ? ok(catalogueJson(games.get(id))) : status(404);
            case "game/*/ratings":
                return get ? gameRatings(id) : status(404);
            case "game/*/buy":
                return post ? buy(me, id, json(body)) : status(404);
            case "game/*/start":
            case "game/*/end":
                return post ? startEnd(me, id, action.equals("start") ? 6 : 7, json(body)) : status(404);
            case "game-instance/*":
                return get ? instance(me, id) : status(404);
            case "game-instance/*/pregame-status":
                return get && instances.containsKey(id) ? ok(preGame(instances.get(id))) : status(404);
            case "game-instance/*/leave":
                return method.equals("DELETE") ? leave(me, id) : status(404);
            case "team/*/assign":
            case "team/*/lock":
            case "team/*/rename":
                return post ? team(me, id, action, body) : status(404);
            case "game-log/*":
                return get ? logs(me, id) : status(404);
            case "game-log/*/summarize":
                return get ? summarize(id) : status(404);
            default:
                return status(404);
        }
    }

    private User authorized(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        Token t = tokens.get(header.substring(7).trim());
        if (t == null || t.expiresAt < System.currentTimeMillis()) return null;
        return users.get(t.user);
    }

    // ---------------------------------------------------------------- auth and users

    private Reply token(JsonNode req) {
        String grant = text(req, "grant_type");
        if ("password".equals(grant)) {
            User u = byName(String.valueOf(text(req, "username")));
            if (u == null) u = byEmail(String.valueOf(text(req, "username")));
            if (u == null || u.password == null || !u.password.equals(text(req, "password"))) return status(403);
            return ok(issue(u));
        }
        if ("refresh_token".equals(grant)) {
            String refresh = String.valueOf(text(req, "refresh_token"));
            Token old = tokens.values().stream().filter(t -> refresh.equals(t.refresh)).findFirst().orElse(null);
            if (old == null) return status(403);
            tokens.remove(old.access);
            return ok(issue(users.get(old.user)));
        }
        return status(400);
    }

    private Reply facebook(JsonNode req) {
        String fbToken = text(req, "access_token");
        if (fbToken == null || fbToken.isEmpty()) return status(403);
        Long userId = facebookUsers.get(fbToken);
        if (userId == null) {
            // The username stays empty, so the app asks the user to choose one (fill user info).
            User u = new User();
            u.id = ++seq; u.username = ""; u.email = "facebook-" + u.id + "@example.com";
            users.put(u.id, u);
            facebookUsers.put(fbToken, userId = u.id);
        }
        return ok(issue(users.get(userId)));
    }

    private ObjectNode issue(User u) {
        Token t = new Token();
        t.access = randomHex(); t.refresh = randomHex(); t.user = u.id; t.serial = ++tokenSerial;
        t.expiresAt = System.currentTimeMillis() + TOKEN_LIFETIME_SEC * 1000;
        tokens.put(t.access, t);
        return M.createObjectNode().put("token_type", "bearer").put("expires_in", TOKEN_LIFETIME_SEC)
                .put("access_token", t.access).put("refresh_token", t.refresh);
    }

    private Reply passwordRequest(JsonNode req) {
        String name = String.valueOf(text(req, "username"));
        User u = byName(name) != null ? byName(name) : byEmail(name);
        // 400 is what the app reads as "no such account"; the code has the 5 characters of its PIN field.
        if (u == null) return status(400);
        String code = String.format("%05d", random.nextInt(100_000));
        resetCodes.put(code, u.id);
        System.out.println("Backend stand-in: password reset code for " + u.username + " is " + code);
        return status(200);
    }

    private Reply passwordChange(JsonNode req) {
        Long userId = resetCodes.get(String.valueOf(text(req, "token")));
        String password = text(req, "password");
        if (userId == null || password == null || password.isEmpty()) return status(400);
        resetCodes.values().remove(userId);
        User u = users.get(userId);
        u.password = password; u.updated = now();
        ObjectNode my = M.createObjectNode().put("id", u.id).put("email", u.email).put("username", u.username)
                .put("firstName", u.firstName).put("lastName", u.lastName).put("phone", u.phone).put("bio", u.bio)
                .put("avatarUrl", u.avatar == null ? null : fileJson(files.get(u.avatar)).get("publicLink").asText())
                .put("createdAt", date(u.created)).put("updateAt", date(u.updated));
        return ok(my);
    }

    private Reply register(JsonNode req) {
        String email = text(req, "email"), username = text(req, "username"), password = text(req, "password");
        if (email == null || email.isEmpty() || username == null || username.isEmpty() || password == null || password.isEmpty()) return status(400);
        if (byEmail(email) != null || byName(username) != null) return status(409);
        User u = new User();
        u.id = ++seq; u.email = email; u.username = username; u.password = password;
        users.put(u.id, u);
        return ok(userJson(u));
    }

    private Reply updateUser(User me, JsonNode req) {
        String email = text(req, "email"), username = text(req, "username");
        User sameEmail = email == null ? null : byEmail(email), sameName = username == null ? null : byName(username);
        if ((sameEmail != null && sameEmail != me) || (sameName != null && sameName != me)) return status(409);
        if (email != null && !email.isEmpty()) me.email = email;
        if (username != null && !username.isEmpty()) me.username = username;
        if (req.hasNonNull("firstName")) me.firstName = text(req, "firstName");
        if (req.hasNonNull("lastName")) me.lastName = text(req, "lastName");
        if (req.hasNonNull("bio")) me.bio = text(req, "bio");
        me.updated = now();
        return ok(userJson(me));
    }

    private Reply stats(User u) {
        if (u == null) return status(404);
        long distance = 0, playedTime = 0;
        int points = 0, finished = 0;
        for (Instance in : instances.values()) {
            Player p = playerOf(in, u.id);
            if (p == null || p.team == null) continue;
            Standing st = standing(in, team(in, p.team));
            points += st.points;
            playedTime += st.time;
            if (teamTime(in, p.team, 7) != null) {
                finished++;
                distance += games.get(in.game).path("length").asLong();
            }
        }
        ObjectNode stats = M.createObjectNode().put("distance", distance).put("points", points)
                .put("finishedGames", finished).put("playedTime", playedTime);
        ObjectNode out = M.createObjectNode();
        out.set("user", userJson(u));
        out.set("stats", stats);
        return ok(out);
    }

    private Reply upload(String contentType, byte[] body) {
        Map<String, Object[]> parts = multipart(contentType, body);
        Object[] resource = parts.get("resource");
        if (resource == null) return status(400);
        String mime = resource[0] == null ? "application/octet-stream" : (String) resource[0];
        Stored f = new Stored();
        f.id = ++seq; f.mime = mime; f.data = (byte[]) resource[1];
        f.name = "upload_" + f.id + "." + mime.substring(mime.indexOf('/') + 1);
        files.put(f.id, f);
        served.put(f.name, f);
        return ok(M.createObjectNode().put("resourceId", f.id).put("fileName", f.name).put("size", f.data.length)
                .put("publicLink", base + "files/" + f.name));
    }

    // ---------------------------------------------------------------- games, instances, teams

    private Reply myGames(User me, boolean playedOnly) {
        ArrayNode list = M.createArrayNode();
        for (Instance in : instances.values()) {
            Player p = playerOf(in, me.id);
            if (p != null && (!playedOnly || (p.team != null && teamTime(in, p.team, 7) != null))) list.add(instanceJson(in, me));
        }
        return ok(list);
    }

    private Reply instance(User me, long id) {
        Instance in = instances.get(id);
        if (in == null) return status(404);
        return playerOf(in, me.id) == null ? status(403) : ok(instanceJson(in, me));
    }

    private Reply join(User me, JsonNode req) {
        String code = String.valueOf(text(req, "code"));
        Instance in = instances.values().stream().filter(i -> i.hash.equalsIgnoreCase(code.trim())).findFirst().orElse(null);
        if (in == null) return status(404);
        if (playerOf(in, me.id) != null) return status(409);
        addPlayer(in, me.id);
        return ok(instanceJson(in, me));
    }

    private Reply leave(User me, long id) {
        Instance in = instances.get(id);
        Player p = in == null ? null : playerOf(in, me.id);
        if (p == null) return status(404);
        if (p.team != null && team(in, p.team).locked) return status(409);
        in.players.remove(p);
        return status(200);
    }

    private Reply team(User me, long teamId, String action, byte[] body) throws IOException {
        Instance in = instances.values().stream().filter(i -> team(i, teamId) != null).findFirst().orElse(null);
        if (in == null) return status(404);
        Team t = team(in, teamId);
        Player p = playerOf(in, me.id);
        if (p == null) return status(403);
        if (action.equals("assign")) {
            if (t.locked || (p.team != null && team(in, p.team).locked)) return status(409);
            p.team = t.id;
        } else if (action.equals("lock")) {
            if (!Long.valueOf(t.id).equals(p.team)) return status(409);
            t.locked = true;
        } else {
            String name = text(json(body), "name");
            if (name == null || name.trim().isEmpty()) return status(400);
            if (t.locked || !Long.valueOf(t.id).equals(p.team)) return status(409);
            t.name = name.trim();
        }
        return ok(preGame(in));
    }

    private Reply startEnd(User me, long id, int type, JsonNode req) {
        Instance in = instances.get(id);
        if (in == null) return status(404);
        Player p = playerOf(in, me.id);
        if (p == null || p.team == null) return status(409);
        if (type == 6 && !team(in, p.team).locked) return status(409);
        ObjectNode log = M.createObjectNode().put("remoteId", req.path("remoteId").asLong())
                .put("gameInstanceId", in.id).putNull("riddle").putNull("stage")
                .put("player", p.id).put("user", me.id).put("type", type);
        log.set("latitude", req.path("latitude").isNumber() ? req.get("latitude") : null);
        log.set("longitude", req.path("longitude").isNumber() ? req.get("longitude") : null);
        log.set("data", req.hasNonNull("data") ? req.get("data") : null);
        log.put("performedAt", req.hasNonNull("performedAt") ? text(req, "performedAt") : date(now()));
        keepLog(in, p, me, log);
        return status(200);
    }

    private Reply buy(User me, long gameId, JsonNode req) {
        ObjectNode g = games.get(gameId);
        if (g == null) return status(404);
        String purchaseToken = text(req, "googlePurchaseToken");
        if (g.path("price").asInt() > 0 && (purchaseToken == null || purchaseToken.isEmpty())) return status(402);
        Instance in = new Instance();
        in.id = ++seq; in.game = gameId;
        do { in.hash = randomCode(); } while (instances.values().stream().anyMatch(i -> i.hash.equalsIgnoreCase(in.hash)));
        int teamCount = Math.max(1, Math.min(req.path("teamCount").asInt(1), g.path("maxTeams").asInt(3)));
        for (int i = 0; i < teamCount; i++) {
            Team t = new Team();
            t.id = ++seq; t.name = "Team " + (i + 1); t.color = TEAM_COLORS[i % TEAM_COLORS.length]; t.route = g.path("route").asLong();
            in.teams.add(t);
        }
        addPlayer(in, me.id);
        instances.put(in.id, in);
        return ok(M.createObjectNode().put("finished", false).put("gameVersionId", g.path("gameDefinitionId").asInt())
                .put("hash", in.hash).put("id", in.id).put("test", g.path("state").asInt() != 3).put("title", text(g, "title")));
    }

    // ---------------------------------------------------------------- logs, standings, ratings, rankings

    private Reply storeLog(User me, JsonNode req) {
        Instance in = instances.get(req.path("gameInstanceId").asLong());
        if (in == null) return status(404);
        Player p = playerOf(in, me.id);
        if (p == null) return status(403);
        ObjectNode log = (ObjectNode) req.deepCopy();
        log.put("user", me.id);
        if (log.hasNonNull("resourceId")) {
            Stored f = files.get(log.get("resourceId").asLong());
            if (f == null) return status(404);
            log.set("resource", fileJson(f));
        }
        if (!log.hasNonNull("performedAt")) log.put("performedAt", date(now()));
        keepLog(in, p, me, log);
        return status(200);
    }

    private void keepLog(Instance in, Player p, User me, ObjectNode json) {
        json.put("hasBeenSynced", true);
        Log l = new Log();
        l.json = json; l.team = p.team; l.user = me.id; l.type = json.path("type").asInt(); l.at = parseDate(text(json, "performedAt"));
        in.logs.put(json.path("remoteId").asLong(), l);
    }

    private Reply logs(User me, long id) {
        Instance in = instances.get(id);
        if (in == null) return status(404);
        Player p = playerOf(in, me.id);
        if (p == null) return status(403);
        ArrayNode items = M.createArrayNode();
        in.logs.values().stream().filter(l -> p.team != null ? p.team.equals(l.team) : l.user == me.id)
                .sorted(Comparator.comparing(l -> l.at)).forEach(l -> items.add(l.json));
        ObjectNode out = M.createObjectNode();
        out.set("items", items);
        return ok(out);
    }

    private Reply summarize(long id) {
        Instance in = instances.get(id);
        if (in == null) return status(404);
        ArrayNode list = M.createArrayNode();
        int rank = 0;
        for (Standing st : standings(in)) {
            ObjectNode row = list.addObject().put("rank", ++rank);
            row.set("team", teamJson(in, st.team, false));
            row.putObject("summary").put("currentStage", st.currentStage).put("stageCount", st.stageCount)
                    .put("points", st.points).put("penalty", st.penalty).put("time", st.time);
        }
        return ok(list);
    }

    /** Teams ordered by points (100 per solved riddle), then by play time plus penalty seconds. */
    private List<Standing> standings(Instance in) {
        List<Standing> list = new ArrayList<>();
        for (Team t : in.teams) list.add(standing(in, t));
        list.sort(Comparator.comparingInt((Standing st) -> -st.points).thenComparingLong(st -> st.time + st.penalty).thenComparingLong(st -> st.team.id));
        return list;
    }

    private Standing standing(Instance in, Team t) {
        Standing st = new Standing();
        st.team = t;
        List<Long> stageIds = new ArrayList<>();
        List<JsonNode> path = new ArrayList<>();
        routes.get(t.route).path("path").forEach(path::add);
        path.sort(Comparator.comparingInt(n -> n.path("rank").asInt()));
        for (JsonNode n : path) stageIds.add(n.path("stage").asLong());
        st.stageCount = stageIds.size();
        List<Long> solved = new ArrayList<>();
        Log latest = null;
        for (Log l : in.logs.values()) {
            if (!Long.valueOf(t.id).equals(l.team)) continue;
            long riddle = l.json.path("riddle").asLong(0);
            if ((l.type == 2 || l.type == 11) && riddle > 0 && !solved.contains(riddle)) solved.add(riddle);
            if (l.json.path("penalty").asInt(0) > 0) st.penalty += l.json.path("penalty").asInt();
            if (l.json.path("stage").asLong(0) > 0 && (latest == null || !l.at.before(latest.at))) latest = l;
        }
        st.points = solved.size() * POINTS_PER_RIDDLE;
        Date start = teamTime(in, t.id, 6), end = teamTime(in, t.id, 7);
        st.time = start == null ? 0 : ((end != null ? end : now()).getTime() - start.getTime()) / 1000;
        st.currentStage = latest != null ? stageIds.indexOf(latest.json.path("stage").asLong()) + 1 : (start != null ? 1 : 0);
        return st;
    }

    /** Earliest start (6) or end (7) event of a team. */
    private Date teamTime(Instance in, long teamId, int type) {
        return in.logs.values().stream().filter(l -> l.type == type && Long.valueOf(teamId).equals(l.team))
                .map(l -> l.at).min(Date::compareTo).orElse(null);
    }

    private Reply rate(User me, JsonNode req) {
        Instance in = instances.get(req.path("gameInstanceId").asLong());
        if (in == null) return status(404);
        Player p = playerOf(in, me.id);
        if (p == null) return status(403);
        Rating r = ratings.values().stream().filter(x -> x.instance == in.id && x.player == p).findFirst().orElse(new Rating());
        if (r.id == 0) r.id = ++seq;
        r.instance = in.id; r.player = p;
        r.entertainment = req.path("entertainmentRating").asInt(); r.difficulty = req.path("difficultyRating").asInt();
        r.path = req.path("pathRating").asInt(); r.text = req.path("description").asText("");
        ratings.put(r.id, r);
        return status(200);
    }

    private Reply gameRatings(long gameId) {
        if (!games.containsKey(gameId)) return status(404);
        ArrayNode list = M.createArrayNode();
        for (Rating r : ratings.values()) {
            if (instances.get(r.instance).game != gameId) continue;
            ObjectNode row = list.addObject().put("id", r.id).put("entertainmentRating", r.entertainment)
                    .put("difficultyRating", r.difficulty).put("pathRating", r.path).put("description", r.text)
                    .putNull("reaction").put("hidden", false);
            row.set("player", playerJson(r.player));
        }
        return ok(list);
    }

    private Reply rankings(Map<String, String> q) {
        int type = Integer.parseInt(q.getOrDefault("rankingType", "1"));
        Long id = q.containsKey("gameInstanceId") ? Long.valueOf(q.get("gameInstanceId")) : null;
        ArrayNode list = M.createArrayNode();
        if (type == 3) {
            Instance in = id == null ? null : instances.get(id);
            if (in == null) return status(404);
            int rank = 0;
            for (Standing st : standings(in)) {
                rank++;
                for (Player p : in.players) {
                    if (!Long.valueOf(st.team.id).equals(p.team)) continue;
                    rankingItem(list, users.get(p.user), st.points, st.time, rank).put("teamName", st.team.name).put("teamId", st.team.id);
                }
            }
        } else if (type == 1) {
            // Per user over every team they played in; with gameInstanceId the catalogue game the
            // app passes here, only that game's instances count.
            Map<Long, long[]> totals = new LinkedHashMap<>();
            for (Instance in : instances.values()) {
                if (id != null && in.game != id) continue;
                for (Player p : in.players) {
                    if (p.team == null) continue;
                    Standing st = standing(in, team(in, p.team));
                    long[] sum = totals.computeIfAbsent(p.user, k -> new long[2]);
                    sum[0] += st.points;
                    sum[1] += st.time;
                }
            }
            List<Map.Entry<Long, long[]>> sorted = new ArrayList<>(totals.entrySet());
            sorted.sort(Comparator.comparingLong((Map.Entry<Long, long[]> e) -> -e.getValue()[0]).thenComparingLong(e -> e.getValue()[1]));
            int rank = 0;
            for (Map.Entry<Long, long[]> e : sorted) rankingItem(list, users.get(e.getKey()), (int) e.getValue()[0], e.getValue()[1], ++rank);
        } else if (type != 2) {
            return status(400);
        }
        return ok(list);
    }

    private ObjectNode rankingItem(ArrayNode list, User u, int points, long time, int rank) {
        ObjectNode item = list.addObject().put("userId", u.id);
        item.set("avatar", u.avatar == null ? null : fileJson(files.get(u.avatar)));
        return item.put("username", u.username).put("points", points).put("playedTime", time).put("rank", rank)
                .putNull("teamName").putNull("teamId");
    }

    // ---------------------------------------------------------------- JSON shapes of the app's classes

    private ObjectNode userJson(User u) {
        ObjectNode n = M.createObjectNode().put("id", u.id).put("email", u.email).put("username", u.username)
                .put("firstName", u.firstName).put("lastName", u.lastName).put("phone", u.phone).put("bio", u.bio);
        n.set("avatar", u.avatar == null ? null : fileJson(files.get(u.avatar)));
        return n.put("createdAt", date(u.created)).put("updateAt", date(u.updated));
    }

    private ObjectNode fileJson(Stored f) {
        return M.createObjectNode().put("id", f.id).put("size", f.data.length).put("mimeType", f.mime).put("publicLink", base + "files/" + f.name);
    }

    private ObjectNode assetJson(Stored a) {
        return M.createObjectNode().put("id", a.id).put("mimeType", a.mime).put("publicLink", base + "files/" + a.name).put("size", a.data.length);
    }

    private ObjectNode playerJson(Player p) {
        User u = users.get(p.user);
        ObjectNode n = M.createObjectNode().put("id", p.id).put("username", u.username).put("email", u.email);
        n.set("user", userJson(u));
        n.set("avatar", u.avatar == null ? null : fileJson(files.get(u.avatar)));
        return n;
    }

    private ObjectNode teamJson(Instance in, Team t, boolean withRoute) {
        ObjectNode n = M.createObjectNode().put("id", t.id).put("name", t.name).put("color", t.color).put("locked", t.locked);
        ArrayNode players = n.putArray("players");
        for (Player p : in.players) if (Long.valueOf(t.id).equals(p.team)) players.add(playerJson(p));
        if (withRoute) n.set("route", routeJson(t.route));
        return n;
    }

    private ObjectNode routeJson(long id) {
        ObjectNode route = routes.get(id).deepCopy();
        for (JsonNode path : route.path("path")) ((ObjectNode) path).set("stage", stageJson(path.path("stage").asLong()));
        return route;
    }

    /** A stage with its riddles; riddle and hint asset ids become asset objects. */
    private ObjectNode stageJson(long id) {
        ObjectNode stage = stages.get(id).deepCopy();
        for (JsonNode riddle : stage.path("riddles")) {
            withAsset((ObjectNode) riddle);
            for (JsonNode hint : riddle.path("hints")) withAsset((ObjectNode) hint);
        }
        return stage;
    }

    private void withAsset(ObjectNode n) {
        if (n.hasNonNull("asset")) n.set("asset", assetJson(assets.get(n.get("asset").asLong())));
    }

    private ObjectNode catalogueJson(ObjectNode g) {
        ObjectNode n = g.deepCopy();
        long route = n.path("route").asLong();
        n.remove("route");
        n.set("image", n.hasNonNull("image") ? fileJson(files.get(n.get("image").asLong())) : null);
        ArrayNode list = M.createArrayNode();
        for (JsonNode a : g.path("assets")) list.add(assetJson(assets.get(a.asLong())));
        n.set("assets", list);
        int riddles = 0;
        for (JsonNode path : routes.get(route).path("path")) riddles += stages.get(path.path("stage").asLong()).path("riddles").size();
        n.put("riddleCount", riddles);
        double sum = 0;
        int count = 0;
        for (Rating r : ratings.values()) {
            if (instances.get(r.instance).game == g.path("id").asLong()) { sum += (r.entertainment + r.difficulty + r.path) / 3.0; count++; }
        }
        if (count > 0) n.put("rating", String.format(Locale.ROOT, "%.1f", sum / count));
        return n;
    }

    /** A game instance as the user sees it: start and end are those of the user's team. */
    private ObjectNode instanceJson(Instance in, User me) {
        ObjectNode n = catalogueJson(games.get(in.game));
        n.put("id", in.id).put("hash", in.hash).put("gameId", in.game);
        ArrayNode players = n.putArray("players");
        for (Player p : in.players) players.add(playerJson(p));
        ArrayNode teams = n.putArray("teams");
        for (Team t : in.teams) teams.add(teamJson(in, t, true));
        Player p = playerOf(in, me.id);
        Date start = p == null || p.team == null ? null : teamTime(in, p.team, 6);
        Date end = p == null || p.team == null ? null : teamTime(in, p.team, 7);
        n.put("start", start == null ? null : date(start)).put("end", end == null ? null : date(end));
        return n;
    }

    private ObjectNode preGame(Instance in) {
        ObjectNode n = M.createObjectNode();
        ArrayNode players = n.putArray("players");
        for (Player p : in.players) players.add(playerJson(p));
        ArrayNode teams = n.putArray("teams");
        for (Team t : in.teams) teams.add(teamJson(in, t, false));
        return n;
    }

    // ---------------------------------------------------------------- helpers

    private Player playerOf(Instance in, long userId) {
        return in.players.stream().filter(p -> p.user == userId).findFirst().orElse(null);
    }

    private void addPlayer(Instance in, long userId) {
        Player p = new Player();
        p.id = ++seq; p.user = userId;
        in.players.add(p);
    }

    private static Team team(Instance in, long id) {
        return in.teams.stream().filter(t -> t.id == id).findFirst().orElse(null);
    }

    private User byName(String name) {
        return users.values().stream().filter(u -> u.username != null && !u.username.isEmpty() && u.username.equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    private User byEmail(String email) {
        return users.values().stream().filter(u -> u.email != null && u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private String randomHex() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private String randomCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 7; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    private static String date(Date d) { return format().format(d); }

    /** Every time here, x-time included, comes from System.currentTimeMillis: one clock throughout. */
    private static Date now() { return new Date(System.currentTimeMillis()); }

    private static Date parseDate(String s) {
        try {
            return s == null ? now() : s.matches("\\d+") ? new Date(Long.parseLong(s)) : format().parse(s);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String text(JsonNode n, String field) {
        return n.hasNonNull(field) ? n.get(field).asText() : null;
    }

    private static JsonNode json(byte[] body) throws IOException {
        return body.length == 0 ? M.createObjectNode() : M.readTree(body);
    }

    private static Reply ok(JsonNode n) {
        try {
            return new Reply(200, "application/json; charset=utf-8", M.writeValueAsBytes(n));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply status(int code) { return new Reply(code, null, new byte[0]); }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** multipart/form-data parts by name: {content type or null, bytes}. */
    private static Map<String, Object[]> multipart(String contentType, byte[] body) {
        Map<String, Object[]> parts = new HashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!b.find()) return parts;
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headerEnd = indexOf(body, blank, start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.ISO_8859_1);
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(headers);
            Matcher type = Pattern.compile("(?im)^content-type:\\s*([^\\s;]+)").matcher(headers);
            if (name.find()) parts.put(name.group(1), new Object[]{type.find() ? type.group(1) : null, Arrays.copyOfRange(body, headerEnd + 4, next - 2)});
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
