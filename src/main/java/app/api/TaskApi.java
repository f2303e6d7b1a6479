package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.DrawBean;
import com.qr.magicfarm.bean.TaskBean;

import java.util.HashMap;

import he.m_2;
import nj.a_2;
import nj.o_2;

public interface TaskApi {

    @o_2("/api/v1/taskList")
    m_2<BaseResponse<TaskBean>> listTasks();

    /**
     * The draw returns DrawBean, shared with offline, repair and lease speed-up rewards.
     */
    @o_2("/api/v1/taskDraw")
    m_2<BaseResponse<DrawBean>> drawTask(@a_2 HashMap<String, Object> params);
}
