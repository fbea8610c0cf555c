// Stand-in for the TCI interface org.etsi.ttcn.tci.Value, written from its callers in this project.
package org.etsi.ttcn.tci;

/**
 * A TTCN-3 value as the host sees it: what a type's newInstance() gives.
 */
public interface Value {
}
