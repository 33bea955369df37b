package server;

/** The backend stand-in's paths of property service requests and their form templates (issue 16); their data in seed-*.json. */
class ServiceOrderPaths implements BackendServer.PartPaths {

    @Override
    public void register(BackendServer server) {
    }
}
