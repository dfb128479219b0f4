/*
 * Names four TCP connection states; no transitions are defined here.
 */
package app.tcp;

public enum TcpState {
    SYN_RECEIVED,
    ESTABLISHED,
    RELAY,
    CLOSED
}
