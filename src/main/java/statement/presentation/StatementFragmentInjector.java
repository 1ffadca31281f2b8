/*
 * Cast target for the generated component; InjectableBaseFragment calls it once to inject
 * StatementFragment.
 */
package statement.presentation;

import by.brilato.feature.profile.statement.presentation.StatementFragment;

public interface StatementFragmentInjector {

    void injectStatementFragment(StatementFragment statementFragment);
}
