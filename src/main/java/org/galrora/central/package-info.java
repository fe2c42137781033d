/**
 * Declared on the package, so it covers every type in org.galrora.central.
 */
@Styles.Standard
package org.galrora.central;

import org.galrora.common.util.Styles;
