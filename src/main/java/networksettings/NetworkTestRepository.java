/*
 * Holds the repository client that the network-test screen uses to observe the user and send a
 * sample EULA query.
 */
package networksettings;

import app.apollo.OlympusRepository;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkTestRepository {
  public final OlympusRepository olympusClient;

  public NetworkTestRepository(OlympusRepository olympusClient) {
    Intrinsics.checkNotNullParameter(olympusClient, "olympusMockClient");
    this.olympusClient = olympusClient;
  }
}
