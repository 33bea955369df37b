package server;

/** The backend stand-in's paths of sharing, prizes, rewards, suggestions, face registration, points events (issue 12); their data in seed-*.json. */
class RewardPaths implements BackendServer.PartPaths {

    @Override
    public void register(BackendServer server) {
    }
}
