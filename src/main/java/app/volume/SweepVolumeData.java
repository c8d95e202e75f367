package app.volume;

/**
 * One bladder sweep as a voxel volume: the segmented voxels (one byte each), the fog voxels (four
 * bytes each), the grid size, the gridding constants and the measured volume.
 */
public final class SweepVolumeData {
    public final byte[] segmentedVoxels;
    public final byte[] fogVoxels;
    public final int sizeX;
    public final int sizeY;
    public final int sizeZ;
    public final byte[] gridGeometry;
    public final float volume;

    public SweepVolumeData(byte[] segmentedVoxels, byte[] fogVoxels, int sizeX, int sizeY, int sizeZ, byte[] gridGeometry, float volume) {
        this.segmentedVoxels = segmentedVoxels;
        this.fogVoxels = fogVoxels;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.sizeZ = sizeZ;
        this.gridGeometry = gridGeometry;
        this.volume = volume;
    }
}
