// Stands in for the platform's TermProvider.
package com.e1c.g5rt.appengine.core.ui.components.common;

import com.e1c.g5rt.utils.common.Term;

import java.util.Set;

public interface TermProvider {

	Set<Term> getTerms();
}
