// Stand-in for Google Fit's FitnessOptions: the data types (and access) an account is asked for.
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.fitness.data.DataType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;

    private final Map<DataType, Integer> mDataTypes;

    /**
     * Never read here; the real options derive sign-in scopes from these.
     */
    private FitnessOptions(Map<DataType, Integer> dataTypes) {
        mDataTypes = dataTypes;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<DataType, Integer> mDataTypes = new LinkedHashMap<>();

        public Builder addDataType(DataType dataType, int access) {
            mDataTypes.put(dataType, access);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(mDataTypes);
        }
    }
}
