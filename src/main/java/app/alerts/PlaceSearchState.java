/*
 * Immutable state of the place search: the query text, its result list, a loading flag and an
 * optional error message. copy derives variants through a keep-mask. equals and hashCode cover all
 * four fields, so equal content compares equal.
 */
package app.alerts;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceSearchState {
    /**
     * Null means no error. equals and hashCode both accept null here.
     */
    public final String error;
    public final boolean loading;
    public final String query;
    public final List results;

    public PlaceSearchState(String query, List results, boolean loading, String error) {
        this.query = query;
        this.results = results;
        this.loading = loading;
        this.error = error;
    }

    public PlaceSearchState() {
        // Initial state: empty query, EmptyList.INSTANCE as results, not loading, no error.
        this("", EmptyList.INSTANCE, false, null);
    }

    // Each set bit of mask keeps the current value of the matching field instead of the given one.
    public static PlaceSearchState copy(PlaceSearchState state, String query, List results, boolean loading,
            String error, int mask) {
        // Mask bits follow parameter order: 1 query, 2 results, 4 loading, 8 error. For example,
        // mask 3 keeps query and results from the state and takes loading and error from the
        // arguments.
        if ((mask & 1) != 0) {
            query = state.query;
        }
        if ((mask & 2) != 0) {
            results = state.results;
        }
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        String newError = (mask & 8) != 0 ? state.error : error;
        return new PlaceSearchState(query, results, newLoading, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSearchState)) {
            return false;
        }
        PlaceSearchState placeSearchState = (PlaceSearchState) obj;
        return Intrinsics.areEqual(this.query, placeSearchState.query) && Intrinsics.areEqual(this.results, placeSearchState.results) && this.loading == placeSearchState.loading && Intrinsics.areEqual(this.error, placeSearchState.error);
    }

    @Override
    public final int hashCode() {
        // query and results are dereferenced directly, so hashCode needs them non-null. The
        // no-argument constructor meets this.
        int queryHash = this.query.hashCode() * 31;
        int combined = ((this.results.hashCode() + queryHash) * 31 + Boolean.hashCode(this.loading)) * 31;
        String str = this.error;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled PlaceSearch rather than with the class name.
        return "PlaceSearch(query=" + this.query + ", results=" + this.results + ", loading=" + this.loading + ", error=" + this.error + ")";
    }

    public final String getQuery() {
        return this.query;
    }

    public final List getResults() {
        return this.results;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final String getError() {
        return this.error;
    }
}
