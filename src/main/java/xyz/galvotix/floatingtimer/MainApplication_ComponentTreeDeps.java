/*
 * Empty final class with no members, fields or behavior of its own.
 */
package xyz.galvotix.floatingtimer;

public final class MainApplication_ComponentTreeDeps {
}
