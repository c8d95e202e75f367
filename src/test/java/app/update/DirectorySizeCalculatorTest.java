/*
 * Checks that DirectorySizeCalculator.getDirectorySize adds up the lengths of every file under a
 * folder, however deeply nested, returns a plain file's own length, and gives zero for a path that
 * does not exist.
 */
package app.update;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DirectorySizeCalculatorTest {
    /**
     * JUnit gives each test a fresh temporary folder and deletes it afterwards.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void addsUpTheFilesOfNestedFolders() throws Exception {
        File root = folder.newFolder("cache");
        Files.write(new File(root, "a").toPath(), new byte[10]);
        File nested = new File(root, "sub/deeper");
        nested.mkdirs();
        Files.write(new File(nested, "b").toPath(), new byte[32]);
        // 10 bytes in the root plus 32 bytes two levels down make 42; the folders themselves add
        // nothing.
        assertEquals(42L, DirectorySizeCalculator.getDirectorySize(root));
    }

    @Test
    public void aPlainFileIsItsLengthAndAMissingPathIsZero() throws Exception {
        File file = folder.newFile("one");
        Files.write(file.toPath(), new byte[7]);
        assertEquals(7L, DirectorySizeCalculator.getDirectorySize(file));
        assertEquals(0L, DirectorySizeCalculator.getDirectorySize(new File(folder.getRoot(), "gone")));
    }
}
