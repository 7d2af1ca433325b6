/*
 * Value holder that pairs a response object with the TypeInfo expected for it. It compares field
 * by field, hashes and prints both fields, and it requires both to be non-null.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

public final class HttpResponseContainer {
    public final TypeInfo expectedType;
    public final Object response;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer container = (HttpResponseContainer) other;
        // Equality needs both fields equal; the expected type is compared first, then the
        // response.
        if (!ComposeHelpers3.objectsEqual(this.expectedType, container.expectedType)) {
            return false;
        }
        if (!ComposeHelpers3.objectsEqual(this.response, container.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so swapping the fields gives a different hash.
        int result = this.expectedType.hashCode();
        return (result * 31) + this.response.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HttpResponseContainer(expectedType=").append(this.expectedType).append(", response=").append(this.response);
        builder.append(')');
        return builder.toString();
    }

    public HttpResponseContainer(TypeInfo expectedType, Object response) {
        // getClass() on each argument throws NullPointerException for null, so both fields are
        // never null and hashCode can dereference them directly.
        expectedType.getClass();
        response.getClass();
        this.expectedType = expectedType;
        this.response = response;
    }
}
