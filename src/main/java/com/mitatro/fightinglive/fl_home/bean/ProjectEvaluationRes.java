/*
 * Holds the evaluation answer as a three-level tree: ProjectEvaluationRes wraps DataBeanX, which
 * wraps a list of DataBean rows of two strings each. Every level is Parcelable, so the whole tree
 * can be passed through a Parcel. Writing goes downward: the outer writeToParcel writes DataBeanX,
 * which writes the list, whose rows write their strings. Reading mirrors this through each CREATOR
 * and the protected Parcel constructors. In every class the read order must match the write order,
 * or fields are filled from the wrong values.
 */
package com.mitatro.fightinglive.fl_home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Answer of Project/Submissiondata: the projects the company can apply for. Parcelable, as it is
 * handed to the result screen.
 */
public class ProjectEvaluationRes implements Parcelable {

    /**
     * Null when the answer has no data object; writeParcelable and readParcelable carry that null
     * through a round trip unchanged.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    protected ProjectEvaluationRes(Parcel in) {
        // DataBeanX's class loader is passed so the nested Parcelable class can be found when the
        // parcel is read back.
        data = in.readParcelable(DataBeanX.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        // 0 at every level because nothing in the tree holds a file descriptor.
        return 0;
    }

    /**
     * Parcel readers look this field up by name, so it must stay public, static, final and named
     * CREATOR; the same holds for the two nested CREATOR fields.
     */
    public static final Creator<ProjectEvaluationRes> CREATOR = new Creator<ProjectEvaluationRes>() {
        @Override
        public ProjectEvaluationRes createFromParcel(Parcel in) {
            return new ProjectEvaluationRes(in);
        }

        @Override
        public ProjectEvaluationRes[] newArray(int size) {
            return new ProjectEvaluationRes[size];
        }
    };

    public static class DataBeanX implements Parcelable {

        /**
         * Null and empty come back differently: writeTypedList writes -1 for null, which
         * createTypedArrayList reads back as null, while an empty list returns as an empty list.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        protected DataBeanX(Parcel in) {
            // Must pair with writeTypedList rather than writeList, because the typed form stores
            // no class name per element and relies on DataBean.CREATOR to rebuild each one.
            data = in.createTypedArrayList(DataBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(data);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBeanX> CREATOR = new Creator<DataBeanX>() {
            @Override
            public DataBeanX createFromParcel(Parcel in) {
                return new DataBeanX(in);
            }

            @Override
            public DataBeanX[] newArray(int size) {
                return new DataBeanX[size];
            }
        };

        public static class DataBean implements Parcelable {
            private String calculator;
            private String reward;

            public String getCalculator() {
                return calculator;
            }

            public String getReward() {
                return reward;
            }

            protected DataBean(Parcel in) {
                // Same order as writeToParcel, calculator then reward; swapping only one side
                // swaps the two values after a round trip.
                calculator = in.readString();
                reward = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(calculator);
                dest.writeString(reward);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel in) {
                    return new DataBean(in);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };
        }
    }
}
