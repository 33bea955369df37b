package server;

/** The backend stand-in's paths of articles, questions and answers, the neighbourhood feed, topics, personal pages, reports (issue 13); their data in seed-*.json. */
class SocialPaths implements BackendServer.PartPaths {

    @Override
    public void register(BackendServer server) {
    }
}
