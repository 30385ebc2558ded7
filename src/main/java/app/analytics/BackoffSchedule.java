/*
 * Computes the time of the next retry: a flag-set initial delay, doubled once per attempt past the
 * first and capped at a maximum, is added to the current time.
 */
package app.analytics;

import common.Checks;

public final class BackoffSchedule {
  public int attempts;
  public long nextTime;
  public final AppContext owner;

  public BackoffSchedule(AppContext appContext) {
    this.owner = appContext;
    this.attempts = 1;
    this.nextTime = this.computeNextTime();
  }

  public final long computeNextTime() {
    AppContext appContext = this.owner;
    Checks.checkNotNull(appContext);
    long delay = (Long) Flags.backoffInitial.get(null);
    long maxDelay = (Long) Flags.backoffMax.get(null);
    // The delay doubles with each attempt until it reaches the maximum.
    for (int attempt = 1; attempt < this.attempts; attempt++) {
      // Example: with an initial delay of 1000, a maximum of 5000 and 4 attempts, the delay goes
      // 2000, 4000, then 8000, and the loop breaks; min then yields now plus 5000.
      delay += delay;
      if (delay >= maxDelay) {
        break;
      }
    }
    appContext.getClock().getClass();
    return System.currentTimeMillis() + Math.min(delay, maxDelay);
  }
}
