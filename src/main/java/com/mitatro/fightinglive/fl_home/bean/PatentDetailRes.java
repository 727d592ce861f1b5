/*
 * Holds one patent-detail answer laid out for Gson, whose SerializedName annotation it imports: a
 * numeric code, a message and a data object with the patent's text fields, seven string lists and
 * a list of legal-history entries. Gson fills fields by name, so each Java field name is the JSON
 * key it takes unless an annotation says otherwise, as for the abstract text. Every accessor
 * stores or returns the same reference, so lists handed out by getters are the bean's own and
 * changes to them change the bean.
 */
package com.mitatro.fightinglive.fl_home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PatentDetailRes {

    /**
     * A primitive int, left at 0 when the answer carries no code.
     */
    private int code;
    /**
     * Null when the key is absent, so callers must check it before reading any patent field.
     */
    private DataBean data;
    /**
     * Text returned next to code; the class stores it as received.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Patent fields; every scalar value is a String, so dates and numbers such as publicationdate
     * or applicationnumber reach the reader as unparsed text.
     */
    public static class DataBean {

        // "abstract" is a Java keyword, so the JSON key is mapped explicitly
        @SerializedName("abstract")
        private String abstractX;
        private String agent;
        private String applicationdate;
        private String applicationnumber;
        private String assiantexaminer;
        private String cites;
        private String documenttypes;
        /**
         * Two separate String identifiers; neither is derived from the other here.
         */
        private String id;
        private String kindcodedesc;
        /**
         * These top-level status fields are separate from the per-entry values in
         * patentlegalhistory; this class does not keep them in step.
         */
        private String legalstatusdate;
        private String legalstatusdesc;
        private String primaryexaminer;
        private String publicationdate;
        private String publicationnumber;
        private String searchkey;
        private String sid;
        private String title;
        /**
         * Each list is null when its key is missing and may be empty when present, so code
         * iterating them must allow for both.
         */
        private List<String> agency;
        private List<String> assigneestringlist;
        private List<String> inventorstringlist;
        private List<String> ipcdesc;
        private List<String> ipclist;
        private List<String> otherreferences;
        private List<String> patentimage;
        /**
         * Typed with the nested bean, so each JSON element becomes a PatentlegalhistoryBean with
         * its three String fields.
         */
        private List<PatentlegalhistoryBean> patentlegalhistory;

        /**
         * Returned without copying: adding or removing entries through the returned list changes
         * this bean's list too.
         */
        public List<String> getPatentimage() {
            return patentimage;
        }

        public void setPatentimage(List<String> patentimage) {
            this.patentimage = patentimage;
        }

        /**
         * Only the JSON key is renamed, so Java callers still read the abstract through
         * getAbstractX.
         */
        public String getAbstractX() {
            return abstractX;
        }

        public void setAbstractX(String abstractX) {
            this.abstractX = abstractX;
        }

        public String getAgent() {
            return agent;
        }

        public void setAgent(String agent) {
            this.agent = agent;
        }

        public String getApplicationdate() {
            return applicationdate;
        }

        public void setApplicationdate(String applicationdate) {
            this.applicationdate = applicationdate;
        }

        public String getApplicationnumber() {
            return applicationnumber;
        }

        public void setApplicationnumber(String applicationnumber) {
            this.applicationnumber = applicationnumber;
        }

        public String getAssiantexaminer() {
            return assiantexaminer;
        }

        public void setAssiantexaminer(String assiantexaminer) {
            this.assiantexaminer = assiantexaminer;
        }

        public String getCites() {
            return cites;
        }

        public void setCites(String cites) {
            this.cites = cites;
        }

        public String getDocumenttypes() {
            return documenttypes;
        }

        public void setDocumenttypes(String documenttypes) {
            this.documenttypes = documenttypes;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKindcodedesc() {
            return kindcodedesc;
        }

        public void setKindcodedesc(String kindcodedesc) {
            this.kindcodedesc = kindcodedesc;
        }

        public String getLegalstatusdate() {
            return legalstatusdate;
        }

        public void setLegalstatusdate(String legalstatusdate) {
            this.legalstatusdate = legalstatusdate;
        }

        public String getLegalstatusdesc() {
            return legalstatusdesc;
        }

        public void setLegalstatusdesc(String legalstatusdesc) {
            this.legalstatusdesc = legalstatusdesc;
        }

        public String getPrimaryexaminer() {
            return primaryexaminer;
        }

        public void setPrimaryexaminer(String primaryexaminer) {
            this.primaryexaminer = primaryexaminer;
        }

        public String getPublicationdate() {
            return publicationdate;
        }

        public void setPublicationdate(String publicationdate) {
            this.publicationdate = publicationdate;
        }

        public String getPublicationnumber() {
            return publicationnumber;
        }

        public void setPublicationnumber(String publicationnumber) {
            this.publicationnumber = publicationnumber;
        }

        public String getSearchkey() {
            return searchkey;
        }

        public void setSearchkey(String searchkey) {
            this.searchkey = searchkey;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getAgency() {
            return agency;
        }

        public void setAgency(List<String> agency) {
            this.agency = agency;
        }

        public List<String> getAssigneestringlist() {
            return assigneestringlist;
        }

        public void setAssigneestringlist(List<String> assigneestringlist) {
            this.assigneestringlist = assigneestringlist;
        }

        public List<String> getInventorstringlist() {
            return inventorstringlist;
        }

        public void setInventorstringlist(List<String> inventorstringlist) {
            this.inventorstringlist = inventorstringlist;
        }

        public List<String> getIpcdesc() {
            return ipcdesc;
        }

        public void setIpcdesc(List<String> ipcdesc) {
            this.ipcdesc = ipcdesc;
        }

        public List<String> getIpclist() {
            return ipclist;
        }

        public void setIpclist(List<String> ipclist) {
            this.ipclist = ipclist;
        }

        public List<String> getOtherreferences() {
            return otherreferences;
        }

        public void setOtherreferences(List<String> otherreferences) {
            this.otherreferences = otherreferences;
        }

        /**
         * Entry order is the order of the JSON array, since Gson reads arrays in sequence.
         */
        public List<PatentlegalhistoryBean> getPatentlegalhistory() {
            return patentlegalhistory;
        }

        public void setPatentlegalhistory(List<PatentlegalhistoryBean> patentlegalhistory) {
            this.patentlegalhistory = patentlegalhistory;
        }

        /**
         * One legal-history entry. Its fields are capitalized, and with Gson's default naming a
         * field name is the key as written, so these fill only from keys spelled Desc, LegalStatus
         * and LegalStatusDate; lower-case keys would leave them null.
         */
        public static class PatentlegalhistoryBean {

            private String Desc;
            private String LegalStatus;
            private String LegalStatusDate;

            public String getDesc() {
                return Desc;
            }

            /**
             * Setter parameters reuse the field names, so this. is needed to reach the field
             * rather than the parameter.
             */
            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            public String getLegalStatus() {
                return LegalStatus;
            }

            public void setLegalStatus(String LegalStatus) {
                this.LegalStatus = LegalStatus;
            }

            public String getLegalStatusDate() {
                return LegalStatusDate;
            }

            public void setLegalStatusDate(String LegalStatusDate) {
                this.LegalStatusDate = LegalStatusDate;
            }
        }
    }
}
