// Stand-in for the vivo union SDK pay result (com.vivo.unionsdk.open.OrderResultInfo), which no
// registry serves. Written from the callers: a plain holder filled through its builder u1824_2.
package com.vivo.unionsdk.open;

public class OrderResultInfo {

    private final String transNo;
    private final String cpOrderNumber;
    private final String price;
    private final int resultCode;
    private final String cpAgreementNo;
    private final String agreementNo;

    OrderResultInfo(u1824_2 b) {
        this.transNo = b.transNo;
        this.cpOrderNumber = b.cpOrderNumber;
        this.price = b.price;
        this.resultCode = b.resultCode;
        this.cpAgreementNo = b.cpAgreementNo;
        this.agreementNo = b.agreementNo;
    }

    /** Result code of the order. */
    public int ₥() {
        return resultCode;
    }

    /** Transaction number. */
    public String ኌ() {
        return transNo;
    }

    /** Builder. */
    public static class u1824_2 {
        String transNo;
        String cpOrderNumber;
        String price;
        int resultCode;
        String cpAgreementNo;
        String agreementNo;

        public u1824_2() {
        }

        public u1824_2(String cpOrderNumber, String transNo, String price) {
            this.cpOrderNumber = cpOrderNumber;
            this.transNo = transNo;
            this.price = price;
        }

        public u1824_2 㿧(String transNo) {
            this.transNo = transNo;
            return this;
        }

        public u1824_2 㔿(String cpOrderNumber) {
            this.cpOrderNumber = cpOrderNumber;
            return this;
        }

        public u1824_2 ᄛ(String price) {
            this.price = price;
            return this;
        }

        public u1824_2 ڥ(int resultCode) {
            this.resultCode = resultCode;
            return this;
        }

        public u1824_2 ḑ(String cpAgreementNo) {
            this.cpAgreementNo = cpAgreementNo;
            return this;
        }

        public u1824_2 గ(String agreementNo) {
            this.agreementNo = agreementNo;
            return this;
        }

        public OrderResultInfo ᓥ() {
            return new OrderResultInfo(this);
        }
    }
}
