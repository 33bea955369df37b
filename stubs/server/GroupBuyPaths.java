package server;

/**
 * Part of the stand-in for the app's backend: the group-buy goods, the shopping cart and the
 * order confirmation paths (issue 18, jobs 4-6); their data in seed-groupbuy.json.
 */
class GroupBuyPaths implements BackendServer.PartPaths {

    @Override
    public void register(BackendServer server) {
    }
}
