package server;

/** The backend stand-in's paths of rentals, business circle, phone directory, property star, wallet, points exchange, coupons (issue 19); their data in seed-*.json. */
class BusinessPaths implements BackendServer.PartPaths {

    @Override
    public void register(BackendServer server) {
    }
}
