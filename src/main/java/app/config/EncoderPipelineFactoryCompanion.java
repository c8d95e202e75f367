package app.config;

/** The companion of EncoderPipelineFactory; it holds nothing. */
public final class EncoderPipelineFactoryCompanion {
}
