/*
 * Abstract source of a Config built from a named configuration file.
 */
package com.dordarex.sds.batch.config.loader;

import com.dordarex.sds.batch.config.Config;

public abstract class ConfigLoader {

    public abstract Config load(String configFile);
}
