/*
 * Runs one ad auction over a map of configured bidders keyed by bidder id. Each response arrives
 * through onBidResponse, which records a summary, an error code and the response itself, then
 * decrements a pending counter. When the counter reaches zero, or when doRun is invoked from
 * wherever this runnable was scheduled, doRun closes the auction once, picks a winner and reports
 * to the AuctionListener. The winner comes from the candidate ids of one special response, then a
 * weighted random pick among the successful responders with the lowest priority value, and finally
 * the first response received. All outcome data accumulates in one shared AuctionResult.
 */
package ad.bid.auction;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import ad.sdk.shake.model.BidderInfo;
import app.thread.SafeRunnable;
import ad.helper.BidResponse;
import ad.helper.TaskDispatcher;
import ad.helper.ThreadHelper;
import ad.sdk.core.constant.BidConstants;
import ad.sdk.core.listener.BidListener;
import ad.sdk.core.report.AuctionResult;

public class Auction extends SafeRunnable implements BidListener {
    /**
     * Configured bidders keyed by bidder id; pickBidderId skips responses whose id has no entry
     * here.
     */
    public HashMap<Integer, BidderInfo> bidders;
    /**
     * Holds one summary per bidder id. The constructor prefills each as a failure and responses
     * overwrite them, so bidders that never answer stay marked failed.
     */
    public SparseArray<String> bidSummaries;
    /**
     * Starts at the bidder count; reaching zero triggers the auction immediately.
     */
    public AtomicInteger pendingCount;
    public AuctionListener listener;
    /**
     * Cleared once in doRun; every response that arrives afterwards is ignored.
     */
    public volatile boolean accepting = true;
    /**
     * Ordered bidder ids from the response whose bidder id equals the success response code;
     * decideWinner tries them first.
     */
    public int[] candidateIds;
    public List<BidResponse> bids = new ArrayList<>(3);
    /**
     * Default failure, reported when no response fails. Each failing response overwrites this and
     * failCode, so the last failure received is the one reported.
     */
    public String failMessage = "聚合广告请求超时";
    public int failCode = 402115;
    public AuctionResult result;

    /**
     * slotId and sessionId only seed the result; the constructor runs after the field
     * initializers, so fillBidSummaries sees the default failMessage.
     */
    public Auction(@NonNull HashMap<Integer, BidderInfo> list, String slotId, String sessionId) {
        bidders = list;
        bidSummaries = new SparseArray<>();
        pendingCount = new AtomicInteger(list.size());
        result = createResult(slotId, sessionId);
        fillBidSummaries(list);
    }

    // weighted random pick among the successful bidders with the lowest priority value
    public final int pickBidderId(List<BidResponse> list) {
        if (list != null && list.size() > 0) {
            int highest = Integer.MAX_VALUE;
            List<BidderInfo> highestBidders = new ArrayList<>();
            // The first pass keeps only successful bids from known bidders and tracks the smallest
            // priority value among them.
            for (BidResponse bid : list) {
                BidderInfo bidder = bidders.get(bid.getBidderId());
                if (!bid.isSuccess() || bidder == null) {
                    continue;
                }
                highestBidders.add(bidder);
                highest = highest > bidder.priority ? bidder.priority : highest;
            }
            if (highestBidders.size() > 0) {
                float allPercentWeights = 0;
                List<BidderInfo> weightedBidders = new ArrayList<>();
                for (BidderInfo bidder : highestBidders) {
                    if (bidder.priority == highest) {
                        allPercentWeights += bidder.weight;
                        weightedBidders.add(bidder);
                    }
                }
                if (weightedBidders.size() == 1) {
                    return weightedBidders.get(0).bidderId;
                }
                // Weights are scaled by 100 to integers. For weights 0.3 and 0.7 the draw is
                // 0..99; the first bidder's cumulative bound is 30, so it wins for draws 0..30 and
                // the second covers 31..99.
                int randomWeight = new Random().nextInt((int) (allPercentWeights * 100));
                int start = 0;
                for (BidderInfo bidder : weightedBidders) {
                    start += bidder.weight * 100;
                    if (randomWeight <= start) {
                        return bidder.bidderId;
                    }
                }
            }
        }
        // Returned when no successful bid comes from a known bidder, or when the cumulative bounds
        // never reach the draw.
        return -1;
    }

    /**
     * Replaces the counter outright, so call it before any response arrives; decrements already
     * made on the old counter are lost.
     */
    public void setPendingCount(int count) {
        this.pendingCount = new AtomicInteger(count);
    }

    public void setListener(AuctionListener listener) {
        this.listener = listener;
    }

    public final AuctionResult createResult(String slotId, String sessionId) {
        AuctionResult buildResult = new AuctionResult();
        buildResult.slotId = slotId;
        buildResult.sessionId = sessionId;
        return buildResult;
    }

    @Override
    public void onBidResponse(BidResponse bid) {
        if (accepting) {
            // Only the response whose bidder id equals the success response code supplies the
            // candidate list, source name and price.
            if (bid.getBidderId().intValue() == BidConstants.ResponseCode.SUCCESS.intValue()) {
                candidateIds = bid.getCandidateIds();
                if (!TextUtils.isEmpty(bid.getSourceName())) {
                    result.sourceName = bid.getSourceName();
                }
                result.price = bid.getPrice();
            }
            String summary;
            if (bid.isSuccess()) {
                summary = bid.getBidderId() + ":" + BidConstants.Label.SUCCESS + ": ";
            } else {
                failMessage = bid.getErrorMessage();
                failCode = bid.getErrorCode();
                summary = bid.getBidderId() + ":" + BidConstants.Label.FAILURE + ":" + bid.getErrorMessage();
            }
            // Error codes are appended in arrival order, so codes 0 then 402 give 0:402.
            if (TextUtils.isEmpty(result.errorCodes)) {
                result.errorCodes = bid.getErrorCode() + "";
            } else {
                result.errorCodes = result.errorCodes + ":" + bid.getErrorCode();
            }
            bidSummaries.put(bid.getBidderId(), summary);
            bids.add(bid);
            // The last outstanding response cancels this runnable's pending scheduling in
            // ThreadHelper and runs the auction now, on the caller's thread.
            if (pendingCount.decrementAndGet() == 0) {
                ThreadHelper.cancel(this);
                run();
            }
        }
    }

    public final void fillBidSummaries(HashMap<Integer, BidderInfo> list) {
        for (Map.Entry<Integer, BidderInfo> entry : list.entrySet()) {
            bidSummaries.put(entry.getKey(), entry.getKey() + ":" + BidConstants.Label.FAILURE + ":" + failMessage);
        }
    }

    @Override
    public void doRun() {
        boolean open;
        // The check-and-clear is synchronized, so only one of the counter-triggered run and the
        // scheduled run goes on to pick a winner.
        synchronized (this) {
            open = accepting;
            accepting = false;
        }
        if (open) {
            // assignWinner only records result.pickedWinner; the reported winner comes from
            // decideWinner.
            assignWinner();
            int winner = decideWinner();
            StringBuilder summaries = new StringBuilder();
            // A comma precedes every summary and replaceFirst then drops the leading one, which
            // leaves the entries separated by commas.
            for (int i = 0; i < bidSummaries.size(); ++i) {
                summaries.append(",");
                summaries.append(bidSummaries.valueAt(i));
            }
            result.bidSummary = summaries.toString().replaceFirst(",", "");
            // Without a winner, onResult and then onFailed are called directly on this thread with
            // the last recorded failure.
            if (winner == -1) {
                // no winner
                if (listener != null) {
                    listener.onResult(result);
                    listener.onFailed(failCode, failMessage);
                }
                return;
            }
            // has winner
            result.winnerId = winner + "";
            if (listener != null) {
                // The winner is looked up among the received responses. A winner chosen by the
                // first-response fallback may be a failed bid, which takes the failure branch.
                for (BidResponse bid : bids) {
                    if (bid.getBidderId().intValue() == winner) {
                        if (bid.isSuccess()) {
                            // OK
                            listener.onResult(result);
                            // onWinner is posted through TaskDispatcher after onResult has already
                            // returned.
                            TaskDispatcher.getInstance().post(new SafeRunnable() {
                                @Override
                                public void doRun() {
                                    listener.onWinner(winner);
                                }
                            });
                        } else {
                            // FAILED
                            result.winningBidder = -1;
                            listener.onResult(result);
                            TaskDispatcher.getInstance().post(new SafeRunnable() {
                                @Override
                                public void doRun() {
                                    listener.onFailed(failCode, failMessage);
                                }
                            });
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Candidate ids are tried in order, and the first one with a successful response wins:
     * candidates [5, 3] with only 3 succeeding give 3. Otherwise the weighted pick is used, then
     * the first response received. With no responses, result.winningBidder is returned unchanged.
     */
    public final int decideWinner() {
        if (bids.size() > 0) {
            int value = -1;
            if (candidateIds != null && candidateIds.length > 0) {
                for (int candidateId : candidateIds) {
                    for (BidResponse bid : bids) {
                        if (bid.isSuccess() && bid.getBidderId() == candidateId) {
                            value = bid.getBidderId();
                            break;
                        }
                    }
                    if (value != -1) {
                        break;
                    }
                }
            }
            if (value != -1) {
                result.winningBidder = value;
            } else {
                result.winningBidder = pickBidderId(bids);
                if (result.winningBidder == -1) {
                    result.winningBidder = bids.get(0).getBidderId();
                }
            }
        }
        return result.winningBidder;
    }

    // weighted random pick among all configured bidders with the lowest priority value
    public final void assignWinner() {
        // If every priority value is above this starting value, no bidder matches and the pick
        // stays -1.
        int highestPriority = 10000000;
        int winning = -1;
        float allWeight = 0;
        int allPercentWeight = 0;
        // Unlike pickBidderId, this considers every configured bidder, whether or not it
        // responded.
        for (Map.Entry<Integer, BidderInfo> entry : bidders.entrySet()) {
            BidderInfo bidder = entry.getValue();
            highestPriority = highestPriority > bidder.priority ? bidder.priority : highestPriority;
        }
        List<BidderInfo> biddersWithPriority = new ArrayList<>();
        for (Map.Entry<Integer, BidderInfo> entry : bidders.entrySet()) {
            BidderInfo bidder = entry.getValue();
            if (bidder.priority == highestPriority) {
                allWeight += bidder.weight;
                biddersWithPriority.add(bidder);
            }
        }
        // A single top bidder wins outright. With several, the draw uses the same scaling by 100
        // as pickBidderId, and a zero total weight leaves the pick at -1.
        if (biddersWithPriority.size() == 1) {
            // only have one with highest priority
            winning = biddersWithPriority.get(0).bidderId;
        } else if (allWeight > 0) {
            // have more than one with highest priority
            int randomWeight = new Random().nextInt((int) (allWeight * 100));
            for (BidderInfo bidder : biddersWithPriority) {
                allPercentWeight += bidder.weight * 100;
                if (randomWeight <= allPercentWeight) {
                    winning = bidder.bidderId;
                    break;
                }
            }
        }
        result.pickedWinner = winning;
    }

    /**
     * In doRun, onResult is called before onFailed or onWinner. With a winner those are posted
     * through TaskDispatcher; without one, onFailed is called directly.
     */
    public interface AuctionListener {
        void onResult(AuctionResult result);

        // success, winner has bid.
        void onWinner(Integer bidderId);

        void onFailed(int errorCode, String errorMessage);
    }
}
