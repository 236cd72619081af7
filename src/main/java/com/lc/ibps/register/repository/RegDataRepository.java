package com.lc.ibps.register.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.register.domain.RegData;
import com.lc.ibps.register.persistence.entity.RegDataPo;

/**
 * 
 *<pre>
 * 描述：注册数据 资源库接口
 *</pre>
 */
public interface RegDataRepository extends IRepository<String, RegDataPo, RegData>{

    /**
     * 个人是否存在.
     *
     * @param mobile
     *            手机号码
     */
    void isExist(String mobile);

    /**
     *
     * 获取个人.
     *
     * @param mobile
     *            手机号码
     * @return the by mobile user
     */
    RegDataPo getByMobile(String mobile);


}
