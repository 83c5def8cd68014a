/*
 * Identifies the daily and the weekly summary wherever schedules, alarms and stored keys tell them
 * apart.
 */
package app.weather.model;

/**
 * The two scheduled forecast summaries. The ordinal is the alarm's request code and the name is
 * part of the stored keys, so constants are only ever appended.
 */
public enum SummaryKind {
    DAILY,
    WEEKLY
}
