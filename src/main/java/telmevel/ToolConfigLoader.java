package telmevel;

import com.zenbetia.helios.telmevel.model.ToolConfiguration;

/**
 * Reads a DL tool's configuration by its internal config file name (an ExamModelRef's
 * "<chain>.json").
 */
public interface ToolConfigLoader {
    ToolConfiguration loadConfiguration(String internalConfigFileName);
}
