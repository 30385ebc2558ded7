// Compile-level stand-in for a VPN core DAO's shared statement, a library case of app/billing/DispatchCallable (no job reaches it).
package dao;

import persistence.SharedStatement;

public class PrivateStatement extends SharedStatement {
}
