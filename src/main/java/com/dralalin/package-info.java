/**
 * Marks parameters across the com.dralalin package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.dralalin;

import javax.annotation.ParametersAreNonnullByDefault;
