package firmware;

/** The service that hosts a running firmware update. */
public interface FirmwareUpdateParams {
}
