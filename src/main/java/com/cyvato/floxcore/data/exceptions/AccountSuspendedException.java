/*
 * Signals a suspended account and keeps the AccountSuspension for callers; the message carries the
 * suspension's reason value and text, while the reason is the fixed text "account suspended".
 */
package com.cyvato.floxcore.data.exceptions;

import com.cyvato.floxcore.data.AccountSuspension;

public final class AccountSuspendedException extends UrlException {
    public static final int $stable = 8;
    private final AccountSuspension suspension;

    public AccountSuspendedException(AccountSuspension accountSuspension) {
        super("the account is suspended (" + accountSuspension.getReason().getValue() + "): " + accountSuspension.getMessage(), "account suspended");
        accountSuspension.getClass();
        this.suspension = accountSuspension;
    }

    public final AccountSuspension getSuspension() {
        return this.suspension;
    }
}
