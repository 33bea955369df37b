package server;

import static server.BackendServer.arr;
import static server.BackendServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The backend stand-in's paths of rentals, business circle, phone directory, property star, wallet, points exchange, coupons (issue 19); their data in seed-*.json. */
class BusinessPaths implements BackendServer.PartPaths {

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        // ---- wallet: small change log (WalletApi 39008), coin totals (39006)
        server.route("uhomecp-sso/v1/balalce/getBalanceForHb", server.signedIn((c, u) -> ok(arr(wallet(u), "redBags"))));
        server.route("integral-api/integral/ordinaryCoin/statistics", server.signedIn((c, u) -> ok(wallet(u).getAsJsonObject("coins"))));
        // ---- coupons (IntegralProcessor 1001): the account's balances, then the wallet's own coupons
        server.route("uhomecp-sso/v1/balalce/getBanalces.json", server.signedIn((c, u) -> {
            JsonArray all = new JsonArray();
            all.addAll(arr(u, "balances"));
            all.addAll(arr(wallet(u), "coupons"));
            return ok(all);
        }));
    }

    /** The signed-in user's wallet entry of the seed (empty when it has none). */
    private JsonObject wallet(JsonObject user) {
        JsonObject wallets = server.getData().getAsJsonObject("wallets");
        JsonObject w = wallets.getAsJsonObject(user.get("userId").getAsString());
        return w != null ? w : new JsonObject();
    }
}
