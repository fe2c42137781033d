/*
 * Runtime-retained marker annotation, readable through reflection, carrying no members.
 */
package org.galrora.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@interface BindAgentRollup {}
