/*
 * Retrofit endpoints to list tasks and to draw one from a parameter map. The draw decodes into
 * DrawBean, which other draw calls share.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.DrawBean;
import com.qr.magicfarm.bean.TaskBean;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TaskApi {

    @POST("/api/v1/taskList")
    Observable<BaseResponse<TaskBean>> listTasks();

    @POST("/api/v1/taskDraw")
    Observable<BaseResponse<DrawBean>> drawTask(@Body HashMap<String, Object> params);
}
