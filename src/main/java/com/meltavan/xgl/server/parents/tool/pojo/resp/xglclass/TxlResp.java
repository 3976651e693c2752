/*
 * Holds a list of groups under a top-level groupName, with the code and message given to BaseResp.
 * Each DataBean names a group and owns an ArrayList of ListBean entries. Each entry has a user ID,
 * nickname, phone number, role and avatar, all Strings.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.ArrayList;
import java.util.List;

public class TxlResp extends BaseResp {

    /**
     * Separate from the groupName inside each DataBean; setting one never updates the other.
     */
    private String groupName;
    private List<DataBean> data;

    public TxlResp(int code, String msg) {
        super(code, msg);
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public static class DataBean {

        private String groupName;
        /**
         * Null until setList runs. The ArrayList is kept by reference, so later edits to the
         * caller's list show up here.
         */
        private ArrayList<ListBean> list;

        public String getGroupName() {
            return groupName;
        }

        public ArrayList<ListBean> getList() {
            return list;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested, so entries can be built without a DataBean. The role is plain text, with
         * no fixed set of values enforced.
         */
        public static class ListBean {

            private String userId;
            private String nickName;
            /**
             * Spelled phonenumber, unlike phone in StudentLeaveDetailResp.TeacherBean; the getter
             * and setter follow this spelling.
             */
            private String phonenumber;
            private String role;
            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPhonenumber() {
                return phonenumber;
            }

            public String getRole() {
                return role;
            }

            public String getUserId() {
                return userId;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPhonenumber(String phonenumber) {
                this.phonenumber = phonenumber;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
