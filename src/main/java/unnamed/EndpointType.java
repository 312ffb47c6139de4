/*
 * Enumerates two endpoint kinds, PATH and PHP, with no other behavior.
 */
package unnamed;

public enum EndpointType {
    PATH,
    PHP
}
