/*
 * Value holder for one introduction page. Both fields are public, final and set once in the
 * constructor.
 */
package app.ui2;

import java.util.List;

/**
 * One page of the first-run introduction: its title (a string id) and its lines, each a pair of an
 * icon and a string id.
 */
public final class OnboardingPage {
    public final int titleRes;
    public final List entries;

    public OnboardingPage(int titleRes, List entries) {
        this.titleRes = titleRes;
        this.entries = entries;
    }
}
