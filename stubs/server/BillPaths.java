package server;

/** The backend stand-in's paths of property bills, pay method, prestore, the pay library and the wallet page (issue 15); their data in seed-*.json. */
class BillPaths implements BackendServer.PartPaths {

    @Override
    public void register(BackendServer server) {
    }
}
