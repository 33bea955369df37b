package server;

/** The backend stand-in's paths of the account jobs (issue 10: communities, settings, personal info, phone, addresses, houses); their data in seed-*.json. */
class AccountPaths implements BackendServer.PartPaths {

    @Override
    public void register(BackendServer server) {
    }
}
