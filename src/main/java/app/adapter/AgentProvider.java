package app.adapter;

/** Gives the user agent text that the heartbeat records with each day's use. */
public interface AgentProvider {
    String getAgent();
}
