/*
 * Declares the one Room query that returns every cache table row whose package column equals the
 * given name.
 */
package app.cache.room;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * 数据访问对象
 * 需要标注@Dao
 * 查询语句需要标注@Query, 这是一个简单查询
 */
@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> queryByPackage(String packageName);
}
