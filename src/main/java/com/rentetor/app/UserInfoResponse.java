/*
 * Carries one user's profile: a required id plus twelve optional fields, the last a list of
 * authorities. The bitmask constructor sets each optional field only when its bit is set, and it
 * rejects a mask without bit 0. equals, hashCode and toString all cover the same thirteen fields.
 * toAccount folds the id and a name into a RentetorAccount and fills gaps from a previous account.
 */
package com.rentetor.app;

import java.util.List;

// 用户信息响应数据类
public final class UserInfoResponse {
    public static final UserInfoResponseCompanion Companion = new UserInfoResponseCompanion();
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final String username;
    public final String email;
    public final String phone;
    public final String role;
    public final String tenantId;
    public final String plan;
    public final String packageName;
    public final Integer deviceLimit;
    public final String relayType;
    public final List authorities;

    /**
     * One slot per field in declaration order. Only index 12 (authorities) gets a serializer,
     * built by f4.a_2.M with SerializerFactory(3); the other twelve slots are null.
     */
    public static final a3.d_2[] childSerializers = {
            null, null, null, null, null, null, null, null, null, null, null, null,
            f4.a_2.M(a3.e_2.PUBLICATION, new SerializerFactory(3))
    };

    public UserInfoResponse(int i2, String str, String str2, String str3, String str4, String str5, String str6, String str7,
                            String str8, String str9, String str10, Integer num, String str11, List list) {
        // Bit 0 marks id as present. A mask such as 6 (6 & 1 is 0) goes to M3.o_2.e together with
        // the expected mask 1 and UserInfoResponseSerializer.INSTANCE.d(). If that call returns,
        // throw null raises a NullPointerException, so no instance is built without id.
        if (1 != (i2 & 1)) {
            M3.o_2.e(i2, 1, UserInfoResponseSerializer.INSTANCE.d());
            throw null;
        }
        // id is stored without a null check; hashCode reads it directly, so it must be non-null.
        this.id = str;
        // Each later field keeps its argument only if its bit is set, from 2 for name up to 4096
        // for authorities; otherwise it is null whatever was passed. For mask 17 (1 + 16), only id
        // and email are kept.
        if ((i2 & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i2 & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = str3;
        }
        if ((i2 & 8) == 0) {
            this.username = null;
        } else {
            this.username = str4;
        }
        if ((i2 & 16) == 0) {
            this.email = null;
        } else {
            this.email = str5;
        }
        if ((i2 & 32) == 0) {
            this.phone = null;
        } else {
            this.phone = str6;
        }
        if ((i2 & 64) == 0) {
            this.role = null;
        } else {
            this.role = str7;
        }
        if ((i2 & 128) == 0) {
            this.tenantId = null;
        } else {
            this.tenantId = str8;
        }
        if ((i2 & 256) == 0) {
            this.plan = null;
        } else {
            this.plan = str9;
        }
        if ((i2 & 512) == 0) {
            this.packageName = null;
        } else {
            this.packageName = str10;
        }
        if ((i2 & 1024) == 0) {
            this.deviceLimit = null;
        } else {
            this.deviceLimit = num;
        }
        if ((i2 & 2048) == 0) {
            this.relayType = null;
        } else {
            this.relayType = str11;
        }
        if ((i2 & 4096) == 0) {
            this.authorities = null;
        } else {
            this.authorities = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoResponse)) {
            return false;
        }
        UserInfoResponse userInfoResponse = (UserInfoResponse) obj;
        // Compares all thirteen fields through p3.k_2.a in declaration order and returns false at
        // the first mismatch.
        if (!p3.k_2.a(this.id, userInfoResponse.id)) {
            return false;
        }
        if (!p3.k_2.a(this.name, userInfoResponse.name)) {
            return false;
        }
        if (!p3.k_2.a(this.avatarUrl, userInfoResponse.avatarUrl)) {
            return false;
        }
        if (!p3.k_2.a(this.username, userInfoResponse.username)) {
            return false;
        }
        if (!p3.k_2.a(this.email, userInfoResponse.email)) {
            return false;
        }
        if (!p3.k_2.a(this.phone, userInfoResponse.phone)) {
            return false;
        }
        if (!p3.k_2.a(this.role, userInfoResponse.role)) {
            return false;
        }
        if (!p3.k_2.a(this.tenantId, userInfoResponse.tenantId)) {
            return false;
        }
        if (!p3.k_2.a(this.plan, userInfoResponse.plan)) {
            return false;
        }
        if (!p3.k_2.a(this.packageName, userInfoResponse.packageName)) {
            return false;
        }
        if (!p3.k_2.a(this.deviceLimit, userInfoResponse.deviceLimit)) {
            return false;
        }
        if (!p3.k_2.a(this.relayType, userInfoResponse.relayType)) {
            return false;
        }
        if (!p3.k_2.a(this.authorities, userInfoResponse.authorities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same thirteen fields as equals with a multiplier of 31, counting a null field
        // as 0; int overflow simply wraps.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatarUrl;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.username;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.email;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.phone;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.role;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.tenantId;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.plan;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.packageName;
        int iHashCode10 = (iHashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Integer num = this.deviceLimit;
        int iHashCode11 = (iHashCode10 + (num == null ? 0 : num.hashCode())) * 31;
        String str10 = this.relayType;
        int iHashCode12 = (iHashCode11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        List list = this.authorities;
        return iHashCode12 + (list != null ? list.hashCode() : 0);
    }

    /** The account this user is: its id and username, the rest kept from previous. */
    public final RentetorAccount toAccount(RentetorAccount previous) {
        // Candidates go to ExceptionUtils.firstNonBlank in the order this.id, then previous.id;
        // when previous is null, the second candidate is null.
        String accountId = ExceptionUtils.firstNonBlank(this.id, previous != null ? previous.id : null);
        // username is tried before name, and previous.username only after both.
        String accountName = ExceptionUtils.firstNonBlank(this.username, this.name, previous != null ? previous.username : null);
        // appleAccountToken comes only from previous, so it is null when previous is null; nothing
        // in this response supplies it.
        return new RentetorAccount(accountId, accountName, previous != null ? previous.appleAccountToken : null);
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields in declaration order, email and phone included.
        return "UserInfoResponse(id=" + this.id + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", username=" + this.username + ", email=" + this.email + ", phone=" + this.phone + ", role=" + this.role + ", tenantId=" + this.tenantId + ", plan=" + this.plan + ", packageName=" + this.packageName + ", deviceLimit=" + this.deviceLimit + ", relayType=" + this.relayType + ", authorities=" + this.authorities + ")";
    }
}
