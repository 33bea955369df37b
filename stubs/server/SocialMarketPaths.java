package server;

/** The backend stand-in's paths of second-hand goods, ride sharing, community and managed activities, lotteries (issue 14); their data in seed-*.json. */
class SocialMarketPaths implements BackendServer.PartPaths {

    @Override
    public void register(BackendServer server) {
    }
}
