package server;

/** The backend stand-in's paths of business orders, cart, group buying, home services (issue 18); their data in seed-*.json. */
class OrderPaths implements BackendServer.PartPaths {

    @Override
    public void register(BackendServer server) {
    }
}
