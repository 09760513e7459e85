/*
 * Stores one JSON text payload in a single string field and converts it to and from three typed
 * shapes: an answer list with a media URL, a hint id, or a rating. Each setter serializes a
 * freshly built payload object with JsonUtil and overwrites the same field, so only the most
 * recent payload survives. Each getter parses that field as the class it asks for without checking
 * which setter wrote it. The caller must therefore read with the same type it wrote. Answer
 * objects can also carry a GPS position packed into their value string.
 */
package cz.velvizo.android.norrilia.model.entity;

import android.location.Location;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import cz.velvizo.android.norrilia.util.JsonUtil;

import java.util.List;

@SuppressWarnings("unused")
public class GameLogData {

    /**
     * JSON text shared by every payload kind, or the raw text given to the constructor; any setter
     * replaces whatever was here before.
     */
    private String data;

    public GameLogData() {
    }

    public GameLogData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    /**
     * A null or empty list takes the media-only constructor, so the serialized answers field is
     * null rather than an empty list.
     */
    public void setAnswerData(List<AnswerData.AnswerObject> answers, String mediaUrl) {
        AnswerData answerData;

        if (answers == null || answers.isEmpty()) {
            answerData = new AnswerData(mediaUrl);
        } else {
            answerData = new AnswerData(answers, mediaUrl);
        }

        data = JsonUtil.toJsonString(answerData);
    }

    /**
     * Parses whatever text is stored as a HintData; it gives a useful result only if setHintData
     * wrote the field.
     */
    public HintData getHintData() {
        return JsonUtil.parseJsonData(HintData.class, data);
    }

    /**
     * A hintId of -1 means no hint, so null is serialized in place of a HintData object.
     */
    public void setHintData(long hintId) {
        HintData hintData = null;
        if (hintId != -1) {
            hintData = new HintData(hintId);
        }

        data = JsonUtil.toJsonString(hintData);
    }

    public RatingData getRatingData() {
        return JsonUtil.parseJsonData(RatingData.class, data);
    }

    public void setRatingData(boolean completable, String suggestion, String notCompletableReason) {
        data = JsonUtil.toJsonString(new RatingData(completable, suggestion, notCompletableReason));
    }

    public AnswerData getAnswerData() {
        return JsonUtil.parseJsonData(AnswerData.class, data);
    }

    @SuppressWarnings("unused")
    public static class HintData {
        public long hintId;

        public HintData() {
        }

        public HintData(long hintId) {
            this.hintId = hintId;
        }
    }

    @SuppressWarnings("unused")
    public static class RatingData {
        public boolean completable;
        public String suggestion;
        public String notCompletableReason;

        public RatingData() {
        }

        public RatingData(boolean completable, String suggestion, String notCompletableReason) {
            this.completable = completable;
            this.suggestion = suggestion;
            this.notCompletableReason = notCompletableReason;
        }
    }

    /**
     * Unknown JSON properties are skipped while parsing, so stored answer text carrying extra
     * fields still loads.
     */
    @SuppressWarnings("unused")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class AnswerData {

        public List<AnswerObject> answers;
        public String mediaUrl;

        public AnswerData() {
        }

        public AnswerData(String mediaUrl) {
            this.mediaUrl = mediaUrl;
        }

        public AnswerData(List<AnswerObject> answers, String mediaUrl) {
            this.answers = answers;
            this.mediaUrl = mediaUrl;
        }

        public static class AnswerObject {
            public Long answerId;
            public Long solutionId;
            public String answerValue;

            public AnswerObject() {
            }

            public AnswerObject(Long answerId, Long solutionId, String answerValue) {
                this.answerId = answerId;
                this.answerValue = answerValue;
                this.solutionId = solutionId;
            }

            @JsonIgnore
            public Location getGps() {
                if (TextUtils.isEmpty(answerValue)) {
                    return null;
                }

                String[] chunks = answerValue.split("\\|");
                if (chunks.length != 2) {
                    return null;
                }

                try {
                    return initLocation(Double.parseDouble(chunks[0]), Double.parseDouble(chunks[1]));
                } catch (NumberFormatException ignored) {
                    return null;
                }
            }

            /**
             * The location must be non-null. It writes the same "lat|lon" form that getGps reads
             * back, replacing any previous answer value.
             */
            @JsonIgnore
            public void setGps(Location location) {
                answerValue = location.getLatitude() + "|" + location.getLongitude();
            }

            private Location initLocation(double latitude, double longitude) {
                Location l = new Location("location");
                l.setLatitude(latitude);
                l.setLongitude(longitude);
                return l;
            }

            /**
             * Compares the three fields with null-aware equality. AnswerData.equals relies on this
             * through List.equals on its answers.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;

                AnswerObject that = (AnswerObject) o;

                if (answerId != null ? !answerId.equals(that.answerId) : that.answerId != null)
                    return false;
                if (solutionId != null ? !solutionId.equals(that.solutionId) : that.solutionId != null)
                    return false;
                return answerValue != null ? answerValue.equals(that.answerValue) : that.answerValue == null;
            }

            /**
             * Combines the same three fields with the 31 multiplier, so objects equal under equals
             * always hash alike.
             */
            @Override
            public int hashCode() {
                int result = answerId != null ? answerId.hashCode() : 0;
                result = 31 * result + (solutionId != null ? solutionId.hashCode() : 0);
                result = 31 * result + (answerValue != null ? answerValue.hashCode() : 0);
                return result;
            }
        }

        /**
         * Two payloads are equal when both answers lists and mediaUrls match, each compared
         * null-aware.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            AnswerData that = (AnswerData) o;

            if (answers != null ? !answers.equals(that.answers) : that.answers != null)
                return false;
            return mediaUrl != null ? mediaUrl.equals(that.mediaUrl) : that.mediaUrl == null;
        }

        @Override
        public int hashCode() {
            int result = answers != null ? answers.hashCode() : 0;
            result = 31 * result + (mediaUrl != null ? mediaUrl.hashCode() : 0);
            return result;
        }
    }
}
