/*
 * Detects a shake from accelerometer and magnetometer events once register has run. Accelerometer
 * events, throttled by sampleInterval, give a speed from how far the acceleration vector moved,
 * and store the raw vector that magnetic events combine into an azimuth in [0, 360).
 * handleMagnetic keeps a base azimuth and two limit angles, cleared whenever shakeInterval has
 * elapsed since the last clearing. After every event onSensorChanged asks computeShakeAngle for a
 * swing above shakeThreshold and, if the latest speed also reaches minAngle, calls the listener
 * and unregisters.
 */
package app.shake.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import ad.helper.LogUtils;
import ad.helper.NumberUtils;

/**
 * 加速度传感器和磁场传感器
 */
public class ShakeDetector implements SensorEventListener {
    /**
     * Set by register before any sensor is looked up and cleared by unregister; while true,
     * register returns at once, and volatile makes a change made on one thread visible on others.
     */
    public volatile boolean isRunning;//注册状态
    public Context context;
    /**
     * Fetched in register; until then it is null and unregister does nothing.
     */
    public SensorManager sensorManager;//传感器

    /**
     * 最小摇动速度，当摇动速度达到设定值时，才执行摇一摇事件
     */
    public double minAngle = 10;

    /**
     * 抖动阈值
     */
    public double shakeThreshold = 15D;

    /**
     * 摇动时间间隔，两次摇一摇预摇动作的时间间隔，如两次预摇动动作间隔大于设定值，则重新开始计算摇一摇，默认为500毫秒
     */
    public long shakeInterval = 500L;

    /**
     * 采样时间间隔，即每次采样数据的间隔时间，默认为100毫秒
     */
    public long sampleInterval = 100L;

    /**
     * Overwritten on every accelerometer event, before the sampling throttle, so handleMagnetic
     * always pairs the newest acceleration with the magnetic reading.
     */
    public final float[] accelValues = new float[3];//加速度值[X轴，Y轴，Z轴]
    public final float[] magneticValues = new float[3];//磁场强度值(地磁场)(μT)[X轴，Y轴，Z轴]
    /**
     * Filled by SensorManager.getRotationMatrix as a 3x3 matrix and only used as input to
     * getOrientation.
     */
    public final float[] rotationMatrix = new float[9];//旋转矩阵（磁场强度，加速度整体重力数据值）
    /**
     * Only element 0, the azimuth in radians, is read, by handleMagnetic.
     */
    public final float[] orientation = new float[3];//方向值（方位）

    /**
     * May stay null; a detected shake then only unregisters.
     */
    public ShakeCallback listener;

    /**
     * true记录初始加速度
     */
    public boolean isFirstAccel = true;
    /**
     * 记录加速度注册上一次采样数据时的时间,上一次加速度
     */
    public long lastSampleTime;
    //x轴、y轴和z轴上的上一次加速度传感器值
    public float lastX;
    /**
     * These start at 0; the first sample that passes the throttle only stores its values here,
     * because isFirstAccel skips the speed calculation for it.
     */
    public float lastY;
    public float lastZ;
    //        摇动速度：（保留）(摇一摇的速度)
    public double shakeSpeed = 0D;
    /**
     * Only ever grows and is never cleared, not by unregister and not by resetState.
     */
    public double maxShakeSpeed = 0D;//最大晃动速度

    /**
     * true记录基准角度
     */
    public boolean isFirstAngle = true;//记录初始角度

    /**
     * 记录上一次重置角度数据的时间
     */
    public long lastResetTime;

    /**
     * 记录是否已经获取到了加速度值
     */
    public boolean hasMagneticData = false;

    /**
     * 记录初始角度
     */
    public double initAngle = Double.MAX_VALUE;
    /**
     * 用于记录上一次计算时的角度
     */
    public double lastAngle = Double.MAX_VALUE;
    /**
     * 记录该次角度的最大限制值1
     */
    public double limitValue1 = Double.MAX_VALUE;
    /**
     * 记录该次角度的最大限制值2
     */
    public double limitValue2 = Double.MAX_VALUE;

    //记录抬起手机的角度变化（抖动时最大变化角度）
    public double maxAngle = 0;//记录摇一摇最大改变的角度

    /**
     * Nothing is registered here; sensors start only when register is called.
     */
    public ShakeDetector(Context context) {
        this.context = context;
    }

    /**
     * Clearing isRunning lets a later register subscribe again; exceptions from the sensor service
     * are swallowed, and nothing happens if register never obtained a manager.
     */
    public void unregister() {
        try {
            if (sensorManager != null) {
                isRunning = false;
                sensorManager.unregisterListener(this);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Only the base and the two limits are cleared; lastAngle, maxAngle and the speed fields keep
     * their values, and the next magnetic reading becomes the new base.
     */
    public final void resetState() {
        //重置角度记录
        this.isFirstAngle = true;//记录初始角度为true

        this.initAngle = Double.MAX_VALUE;
        this.limitValue1 = Double.MAX_VALUE;
        this.limitValue2 = Double.MAX_VALUE;
    }

    //调用接口：来设置最小摇动速度，当摇动速度达到设定值时，开始执行摇一摇事件
    public void setMinAngle(double minAngle) {
        // This value is compared with shakeSpeed in onSensorChanged, not with any angle; it
        // defaults to 10.
        this.minAngle = minAngle;
    }

    /**
     * 设置摇动时间间隔
     *
     * @param shakeInterval 摇动时间间隔
     */
    public void setShakeInterval(long shakeInterval) {
        // handleMagnetic clears the base and limits once more than this many milliseconds have
        // passed since the last clearing, so a swing has to build up within one window.
        this.shakeInterval = shakeInterval;
    }

    /**
     * 设置采样时间间隔
     *
     * @param sampleInterval 采样时间间隔
     */
    public void setSampleInterval(long sampleInterval) {
        // Accelerometer readings arriving sooner than this many milliseconds after the last
        // accepted one still update accelValues but leave the speed unchanged.
        this.sampleInterval = sampleInterval;
    }

    /**
     * @param l 设置监听
     */
    public void setListener(ShakeCallback l) {
        // Replaces any previous listener; null is allowed and is checked before each call.
        this.listener = l;
    }

    /**
     * 设置抖动阈值
     *
     * @param shakeThreshold 抖动阈值
     */
    public void setShakeThreshold(double shakeThreshold) {
        // Used both inside computeShakeAngle to pick the first large swing and in onSensorChanged,
        // where the angle must be strictly greater than it.
        this.shakeThreshold = shakeThreshold;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // Malformed events are dropped before any state changes.
        if (event == null || event.sensor == null || event.values == null)
            return;
        // 当加速度传感器的值改变时，记录最新的加速度值
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            handleAccel(event);
        }
        // 当磁场传感器的值改变时，更新旋转矩阵并计算方位角和俯仰角和横滚角
        else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            handleMagnetic(event);
        }

        /* 计算摇动角度，判断是否超过抖动阈值 */
        double angle = computeShakeAngle();
        // This check runs after every event of either type, so an accelerometer event can complete
        // a shake using limits recorded by earlier magnetic events.
        boolean isShakeAngle = angle > shakeThreshold;
        if (isShakeAngle) {
            LogUtils.log("ShakeListener", String.format("limitValue1 = %s, initAngle = %s, limitValue2 = %s", limitValue1, initAngle, limitValue2));
        }
        /* 判断摇一摇速度是否达到设置值 */
        if (shakeSpeed >= minAngle && isShakeAngle) {
            // shakeSpeed holds the latest accepted sample and is not cleared, so an earlier speed
            // can pair with a later swing; the speed fields also survive unregister into the next
            // register round.
            if (listener != null)
                listener.onShake(angle, shakeSpeed);
            /* 注销对感应器变化的监听 */
            unregister();
        }
    }

    /**
     * <h1>摇一摇角度计算</h1>
     * <p>发生摇一摇时，计算得出摇一摇的角度变化值
     */
    public double computeShakeAngle() {
        /* 手机角度变化值:记录该次摇一摇方向的角度变化量（limitValue2 - limitValue1）（两角度相减的绝对值大于180时，则结果为360 - Math.abs(两角度相减的绝对值)） */
        double angleChange = 0;
        /* if语句里面计算该次摇动的角度变化 */
        if (!NumberUtils.isEqual(limitValue1, Double.MAX_VALUE) && !NumberUtils.isEqual(limitValue2, Double.MAX_VALUE)) {
            // 计算上一次晃动方向 角度变化量
            if (Math.abs(limitValue1 - initAngle) > 180) {
                // Differences over 180 are measured the short way round: base 350 and limit1 10
                // give |10 - 350| = 340, so the swing is 360 - 340 = 20, returned at once if it
                // beats shakeThreshold.
                if (360 - Math.abs(limitValue1 - initAngle) > shakeThreshold) {
                    angleChange = 360 - Math.abs(limitValue1 - initAngle);
                    if (angleChange > maxAngle) {
                        maxAngle = angleChange;
                    }
                    return angleChange;
                } else {
                    angleChange = 360 - Math.abs(limitValue1 - initAngle);
                    if (angleChange > maxAngle) {
                        maxAngle = angleChange;
                    }
                }
            } else {
                // The three swings are checked in order base to limit1, limit1 to limit2, base to
                // limit2, and the first one above shakeThreshold is returned; maxAngle is raised
                // along the way.
                if (Math.abs(limitValue1 - initAngle) > shakeThreshold) {
                    angleChange = Math.abs(limitValue1 - initAngle);
                    if (angleChange > maxAngle) {
                        maxAngle = angleChange;
                    }
                    return angleChange;
                } else {
                    // A swing under the threshold stays in angleChange, so if none returns early
                    // the method returns the largest of the three, which is at most shakeThreshold
                    // and fails the test in onSensorChanged.
                    if (Math.abs(limitValue1 - initAngle) > 0) {
                        angleChange = Math.abs(limitValue1 - initAngle);
                    }
                    if (angleChange > maxAngle) {
                        maxAngle = angleChange;
                    }
                }
            }
            // 计算下一次晃动方向 角度变化量
            if (Math.abs(limitValue2 - limitValue1) > 180) {
                // Same short-way rule, applied between the two limits.
                if (360 - Math.abs(limitValue2 - limitValue1) > shakeThreshold) {
                    angleChange = 360 - Math.abs(limitValue2 - limitValue1);
                    if (angleChange > maxAngle) {
                        maxAngle = angleChange;
                    }
                    return angleChange;
                } else {
                    if (360 - Math.abs(limitValue2 - limitValue1) > angleChange) {
                        angleChange = 360 - Math.abs(limitValue2 - limitValue1);
                    }
                    if (angleChange > maxAngle) {
                        maxAngle = angleChange;
                    }
                }
            } else {
                // With base 30, limit1 20, limit2 40 and threshold 15, the first swing is 10, this
                // one is |40 - 20| = 20, so 20 is returned here.
                if (Math.abs(limitValue2 - limitValue1) > shakeThreshold) {
                    angleChange = Math.abs(limitValue2 - limitValue1);
                    if (angleChange > maxAngle) {
                        maxAngle = angleChange;
                    }
                    return angleChange;
                } else {
                    if (Math.abs(limitValue2 - limitValue1) > angleChange) {
                        angleChange = Math.abs(limitValue2 - limitValue1);
                    }
                    if (angleChange > maxAngle) {
                        maxAngle = angleChange;
                    }
                }
            }
            // 计算反方向 角度变化量
            if (Math.abs(limitValue2 - initAngle) > 180) {
                // Last, the swing from the base straight to limit2, again measured the short way
                // round.
                if (360 - Math.abs(limitValue2 - initAngle) > shakeThreshold) {
                    angleChange = 360 - Math.abs(limitValue2 - initAngle);
                    if (angleChange > maxAngle) {
                        maxAngle = angleChange;
                    }
                    return angleChange;
                } else {
                    if (360 - Math.abs(limitValue2 - initAngle) > angleChange) {
                        angleChange = 360 - Math.abs(limitValue2 - initAngle);
                    }
                    if (angleChange > maxAngle) {
                        maxAngle = angleChange;
                    }
                }
            } else {
                if (Math.abs(limitValue2 - initAngle) > shakeThreshold) {
                    angleChange = Math.abs(limitValue2 - initAngle);
                    if (angleChange > maxAngle) {
                        maxAngle = angleChange;
                    }
                    return angleChange;
                } else {
                    if (Math.abs(limitValue2 - initAngle) > angleChange) {
                        angleChange = Math.abs(limitValue2 - initAngle);
                    }
                    if (angleChange > maxAngle) {
                        maxAngle = angleChange;
                    }
                }
            }
        }
        // 只记录到一个方向的限制值时，只更新最大角度，返回值保持为0
        else if (!NumberUtils.isEqual(limitValue1, Double.MAX_VALUE)) {
            // With only one limit recorded, maxAngle is assigned that limit's short-way distance
            // from the base directly rather than compared, and 0 is returned.
            if (Math.abs(limitValue1 - initAngle) > 180) {
                maxAngle = 360 - Math.abs(limitValue1 - initAngle);
            } else {
                maxAngle = Math.abs(limitValue1 - initAngle);
            }
        } else if (!NumberUtils.isEqual(limitValue2, Double.MAX_VALUE)) {
            if (Math.abs(limitValue2 - initAngle) > 180) {
                maxAngle = 360 - Math.abs(limitValue2 - initAngle);
            } else {
                maxAngle = Math.abs(limitValue2 - initAngle);
            }
        }
        return angleChange;
    }

    //角度处理
    public final void handleMagnetic(SensorEvent event) {
        // Magnetic readings are ignored until handleAccel has stored at least one acceleration,
        // since the rotation matrix needs both vectors.
        if (!hasMagneticData) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        //重置晃动方向数据
        if (currentTime - lastResetTime > shakeInterval) {
            //重置角度记录
            this.resetState();
            // lastResetTime starts at 0, so the first processed magnetic event always clears state
            // and its azimuth becomes the base.
            this.lastResetTime = currentTime;
        }

        //orientation[0] : 方位，方向角为手机y轴与磁北极的夹角，正北为0
        //orientation[1] : 倾斜，手机围绕x轴坐标正向翻转
        //orientation[2] : 横滚，手机围绕y轴坐标正向翻转
        System.arraycopy(event.values, 0, magneticValues, 0, magneticValues.length);
        // No inclination matrix is requested; the latest stored acceleration is paired with this
        // magnetic reading.
        SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magneticValues);
        SensorManager.getOrientation(rotationMatrix, orientation);
        boolean updateAngle = false;//判断角度是否执行
        //记录初始角度
        if (isFirstAngle) { // 记录初始角度值为基准值
            this.isFirstAngle = false;//记录已经有初始角度
            // The first reading after a clearing becomes the base and also seeds lastAngle; no
            // limit is set from it.
            lastAngle = initAngle = normalizeAngle(Math.toDegrees(orientation[0]));
            updateAngle = true;
        } else {
            double angle = normalizeAngle(Math.toDegrees(orientation[0]));//新传进来的角度
            // 角度变化小于2度时忽略
            if (Math.abs(angle - lastAngle) >= 2) {
                //记录新的角度
                lastAngle = angle;
                updateAngle = true;
            }
            // Readings less than 2 degrees, by plain subtraction, from the last accepted one stop
            // here without touching the limits.
            if (!updateAngle) return;

            // With the base in [0, 180), the half-turn above it is one side: base 30 makes [30,
            // 210) that side, where limitValue2 keeps the largest angle and a smaller one fills
            // limitValue1 only while it is empty, so 100 then 80 gives limit2 100 and limit1 80.
            if (0 <= initAngle && initAngle < 180) { //基准值位于[0, 180)之间
                // 真实的角度在基准值右侧,即(initAngle, initAngle + 180)之间
                if (angle >= initAngle && angle < (initAngle + 180)) {
                    //该范围的角度优先记录到限制值2，在范围内优先记录最大的
                    if (NumberUtils.isEqual(limitValue2, Double.MAX_VALUE) || angle > limitValue2) {
                        limitValue2 = angle;
                    } else if (NumberUtils.isEqual(limitValue1, Double.MAX_VALUE)) {
                        limitValue1 = angle;
                    }
                }
                // 真实的角度在基准值左侧,即(initAngle + 180, initAngle + 360 = initAngle)之间
                else {
                    // 角度在限制范围1内，且是第一次超过范围
                    if (NumberUtils.isEqual(limitValue1, Double.MAX_VALUE)) {
                        // Angles in the other half, such as 300 or 10 for base 30, fill
                        // limitValue1 first; later ones replace it only when farther from the base
                        // the short way round.
                        limitValue1 = angle;
                    }
                    //角度不在范围1，且和角度1是相对的
                    else {
                        double limitValue1Copy = limitValue1;//记录修改前的限制1
                        limitValue1 = chooseNearerAngle(angle, initAngle, limitValue1);
                        // Plain == is exact here because chooseNearerAngle returns one of its
                        // arguments unchanged; when limit1 stayed, the angle may fill an empty
                        // limitValue2.
                        if (limitValue1Copy == limitValue1) //角度1没有更新，则直接用角度值填充角度2
                            if (NumberUtils.isEqual(limitValue2, Double.MAX_VALUE)) {
                                limitValue2 = angle;
                            }
                    }
                }
            } else if (180 <= initAngle && initAngle < 360) { //基准值位于[180, 360)之间
                // 真实的角度在基准值左侧,即(initAngle - 180, initAngle)之间
                if (angle >= (initAngle - 180) && angle < initAngle) {
                    // 该范围的角度优先记录到限制值1，在范围内优先记录最小的
                    if (NumberUtils.isEqual(limitValue1, Double.MAX_VALUE) || angle < limitValue1) {
                        // Mirror case for a base in [180, 360): base 300 makes [120, 300) the
                        // lower half, where limitValue1 keeps the smallest angle, so 250 then 280
                        // gives limit1 250 and limit2 280.
                        limitValue1 = angle;
                    } else if (NumberUtils.isEqual(limitValue2, Double.MAX_VALUE)) {
                        limitValue2 = angle;
                    }
                } else {
                    // 角度不在范围1以内，且是第一次超过范围2
                    if (NumberUtils.isEqual(limitValue2, Double.MAX_VALUE)) {
                        // Angles outside that half, such as 320 or 90 for base 300, fill
                        // limitValue2 first, after which the farther-from-base rule applies to it.
                        limitValue2 = angle;
                    }
                    // 角度不在范围1以内，且不是第一次超过范围2
                    else {
                        double limitValue2Copy = limitValue2;//记录修改前的限制2
                        limitValue2 = chooseNearerAngle(angle, initAngle, limitValue2);
                        if (limitValue2Copy == limitValue2)
                            if (NumberUtils.isEqual(limitValue1, Double.MAX_VALUE)) {
                                limitValue1 = angle;
                            }
                    }
                }
            }

        }

    }

    /**
     * @param angle            传入角度值
     * @param dependAngle      基准角度值
     * @param compareAngle     比较角度值
     * @return 与基准角度相差更大的角度值
     */
    public final double chooseNearerAngle(double angle, double dependAngle, double compareAngle) {
        // Distances are taken the short way round; the argument farther from dependAngle wins and
        // compareAngle wins ties, so with dependAngle 30, angle 300 is 90 away, compareAngle 10 is
        // 20 away, and 300 is returned.
        if (Math.abs(angle - dependAngle) > 180) { //跳过180时
            if (Math.abs(compareAngle - dependAngle) > 180) { //跳过180度角，选取角度
                if ((360 - Math.abs(angle - dependAngle)) > (360 - Math.abs(compareAngle - dependAngle)))
                    return angle;
                else
                    return compareAngle;
            } else if ((360 - Math.abs(angle - dependAngle)) > Math.abs(compareAngle - dependAngle))
                return angle;
        } else {
            if (Math.abs(compareAngle - dependAngle) > 180) { //跳过180度角，选取角度
                if ((Math.abs(angle - dependAngle) > (360 - Math.abs(compareAngle - dependAngle)))) {
                    return angle;
                }
            } else if (Math.abs(angle - dependAngle) > Math.abs(compareAngle - dependAngle))
                return angle;
        }
        return compareAngle;
    }

    /**
     * Reports the swing recorded by computeShakeAngle; resetState does not clear it.
     */
    public double getMaxAngle() {
        return maxAngle;
    }

    //        摇动速度
    public double getMaxShakeSpeed() {
        return this.maxShakeSpeed;
    }

    public final void handleAccel(SensorEvent event) {
        // 复制加速度传感器的值到accelValues数组
        System.arraycopy(event.values, 0, accelValues, 0, accelValues.length);
        // Set on every accelerometer event, before the throttle, which lets handleMagnetic start
        // working.
        hasMagneticData = true;
        long currentTime = System.currentTimeMillis();
        long interval = currentTime - lastSampleTime;
        // The first event sees lastSampleTime 0 and a huge interval, so it passes; interval <= 0
        // drops readings when the wall clock did not advance or went back.
        if (interval < sampleInterval || interval <= 0) return;

        lastSampleTime = currentTime;//记录这次采样的时间
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;
        lastX = x;
        lastY = y;
        lastZ = z;
        // The first accepted sample has no real predecessor, since the previous values were 0, so
        // it only seeds them.
        if (isFirstAccel) {
            isFirstAccel = false;//记录初始化
            return;//返回不做计算
        }

        // 计算当前和上一次加速度的变化量，并更新最大和当前速度
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / interval * 100;
        // Speed is the magnitude of the change divided by the elapsed milliseconds, times 100:
        // deltas (3, 4, 0) over 100 ms give 5 / 100 * 100 = 5, below the default minAngle of 10.
        maxShakeSpeed = Math.max(speed, maxShakeSpeed);//记录最大速度
        shakeSpeed = speed;//更新速度
    }

    //góc ở trong mảng[0, 1, 2] trong khoảng định nghĩa(180, -90, 90), đưa về mảng[0,360 -90 90]
    public final double normalizeAngle(double angle) {
        // Adding 720 keeps the operand positive before %: -90 becomes 630 % 360 = 270, and 45
        // becomes 765 % 360 = 45.
        return (720 + angle) % 360;
    }

    /**
     * <h1>开始摇</h1>
     * <p>设备感应器管理器开始监听收集，接收回调{@link SensorEventListener}
     */
    public void register() {
        if (context == null || isRunning)
            return;
        // isRunning stays true even when no sensor is found, and unregister clears it only if a
        // manager was obtained.
        this.isRunning = true;
        //初始化感应器管理器
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            //设置加速度传感监听器
            Sensor accSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accSensor != null) {
                try {
                    // Each sensor is registered separately and a failure is only logged; both are
                    // needed, because without acceleration magnetic events are ignored and without
                    // magnetic events no limit is ever set.
                    sensorManager.registerListener(this, accSensor, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI);
                } catch (Exception e) {
                    LogUtils.log("ShakeListener", e.getMessage() + "");
                }
            }
            //设置磁场传感器
            Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (magneticSensor != null) {
                try {
                    sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI);
                } catch (Exception e) {
                    LogUtils.log("ShakeListener", e.getMessage() + "");
                }
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * 状态监听
     */
    public interface ShakeCallback {
        /**
         * <h1>摇一摇事件，抖动事件</h1>
         *
         * @param angle      摇一摇，或抖动角度
         * @param shakeSpeed 摇一摇速度
         */
        void onShake(double angle, double shakeSpeed);
    }


}
