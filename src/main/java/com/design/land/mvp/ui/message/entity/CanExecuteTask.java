package com.design.land.mvp.ui.message.entity;

import java.io.Serializable;

/**
 * A task of a flow's current node that the logged-in position may carry out now. TaskID names the
 * step as "<form>_<step>" (the values of FlowTaskDefine); FlowLogID and NodeLogID are stamped on
 * by the detail screen from the flow log, so the operation can name the log and node it acts on.
 */
public class CanExecuteTask implements Serializable {

    private String TaskID;
    private String FlowLogID;
    private String NodeLogID;

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    public String getFlowLogID() {
        return FlowLogID;
    }

    public void setFlowLogID(String flowLogID) {
        FlowLogID = flowLogID;
    }

    public String getNodeLogID() {
        return NodeLogID;
    }

    public void setNodeLogID(String nodeLogID) {
        NodeLogID = nodeLogID;
    }
}
